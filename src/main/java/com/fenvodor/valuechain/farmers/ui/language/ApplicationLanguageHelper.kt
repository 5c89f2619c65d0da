package com.fenvodor.valuechain.farmers.ui.language

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.view.ContextThemeWrapper
import com.fenvodor.valuechain.farmers.R
import java.util.Locale

/**
 * Wraps the given context with AppTheme applied.
 */
class ApplicationLanguageHelper(base: Context) :
    ContextThemeWrapper(base, R.style.AppTheme) {
    companion object {
        // on below line we are creating a function for wrap.
        fun wrap(context: Context, language: String): ContextThemeWrapper {

            // on below line we are setting the configuration and
            // creating a variable for it.
            val configuration = context.resources.configuration

            // on below line we are passing and
            // setting our language to it.
            if (language != "") {
                // An empty language leaves the configuration and default locale unchanged, but a
                // wrapper is still returned.
                val sysLocale: Locale
                sysLocale = Locale(language)
                // This changes the default locale for the whole process, which also affects date
                // and number formatting elsewhere.
                Locale.setDefault(sysLocale)
                setSystemLocale(configuration, sysLocale)
                // This changes the resources of the passed context in place, so later string
                // lookups on it use the new language even if the returned wrapper is ignored.
                context.resources.updateConfiguration(
                    configuration,
                    context.resources.displayMetrics
                )
            }
            return ApplicationLanguageHelper(context)
        }

        // on below line we are creating a function
        // for system locale method.
        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale) {

            // on below line we are setting locale.
            config.setLocale(locale)
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {

            // on below line we are setting locale.
            config.locale = locale
        }

    }
}
