/*
 * Lets one filter class serve two filename tests: kind 0 hands accept to
 * CrashlyticsReportPersistence.b, and every other kind hands it to CrashlyticsReportPersistence.d,
 * with the directory and name passed through unchanged.
 */
package crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {
    public final int kind;

    public CrashlyticsFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (kind)
        {
            case 0:
                return CrashlyticsReportPersistence.b(file, name);
            default:
                return CrashlyticsReportPersistence.d(file, name);
        }
    }
}
