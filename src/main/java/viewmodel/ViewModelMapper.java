/*
 * Serves as one androidx Function for three conversions. The kind given at construction chooses
 * which static conversion apply runs on its input.
 */
package viewmodel;

import androidx.arch.core.util.Function;

import com.fenvodor.valuechain.farmers.ui.main.PageViewModelTabbed;
import com.fenvodor.valuechain.farmers.ui.notification.NotificationAdvisoryDataSource;
import com.fenvodor.valuechain.farmers.ui.notification.NotificationDataSource;
import com.fenvodor.valuechain.farmers.viewmodel.AdvisoryNotificationsViewModel;
import com.fenvodor.valuechain.farmers.viewmodel.NotificationViewModel;

public final class ViewModelMapper implements Function {
    public final int kind;

    public ViewModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is cast to the type the chosen case expects, so a mismatched argument throws
        // ClassCastException. Kind 0 needs an Integer, 1 a NotificationAdvisoryDataSource, and any
        // other kind a NotificationDataSource.
        switch (kind)
        {
            case 0:
                return PageViewModelTabbed.formatSectionText((Integer) obj);
            case 1:
                return AdvisoryNotificationsViewModel.progressLiveStatusOf((NotificationAdvisoryDataSource) obj);
            default:
                return NotificationViewModel.toProgressLiveStatus((NotificationDataSource) obj);
        }
    }
}
