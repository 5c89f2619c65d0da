/*
 * Adapts one class to several component factories. The kind given at construction picks which
 * static factory method receives the container when create is called, so each instance stands for
 * exactly one factory.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentFactoryAdapter implements ComponentFactory {
    /**
     * This is the fixed selector read on every create call. Values 0 to 3 pick the explicit cases,
     * and any other value, including a negative one, falls to the default branch.
     */
    public final int kind;

    public ComponentFactoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind)
        {
            case 0:
                return TransportRegistrar.a(container);
            case 1:
                return DefaultHeartBeatController.b(container);
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            case 3:
                return FirebaseMessagingRegistrar.a(container);
            default:
                return DefaultUserAgentPublisher.a(container);
        }
    }
}
