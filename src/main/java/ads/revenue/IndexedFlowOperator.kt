package ads.revenue

import androidx.datastore.preferences.core.Preferences
import app.ads2.AdsFlagKeys
import app.ads2.AdsKeys
import app.ads2.SupportedLocales
import app.ads2.locale
import app.language.ui.ThemeMode
import app.ui2.PrefKeys
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import R1.b0_2
import R1.d0_2
import R1.d_2
import R1.n0_2
import R1.p0_2
import ads.revenue.AdRevenueLogger.purchaseNumKey
import ads.revenue.AdRevenueLogger.purchaseSumKey
import app.language.data.SupportedLanguage
import storage.RecordRow
/**
 * A flow operator that transforms the upstream values based on a specific 'kind' index.
 * This class acts as an intermediate collector that intercepts emitted items, applies
 * a transformation or filter, and then passes the result to the downstream collector.
 */
class IndexedFlowOperator(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Processes the incoming [value], maps it to a new object/value,
     * and emits it to the [upstream] collector.
     */
    override suspend fun emit(value: Any?) {
        // kind is fixed at construction. Branches 0 to 9 cast value to Preferences and throw on
        // anything else.
        when (kind) {
            0 -> {
                // Extract purchase sum from Preferences
                upstream.emit(
                    (value as Preferences)[purchaseSumKey]
                )
            }

            // A missing key emits null here and in kinds 0 and 5, while kinds 4, 6 and 8
            // substitute false.
            1 -> {
                // Extract purchase count from Preferences
                upstream.emit(
                    (value as Preferences)[purchaseNumKey]
                )
            }

            2 -> {
                // Duplicate mapping for purchase sum
                upstream.emit(
                    (value as Preferences)[purchaseSumKey]
                )
            }

            3 -> {
                // Duplicate mapping for purchase count
                upstream.emit(
                    (value as Preferences)[purchaseNumKey]
                )
            }

            4 -> {
                // Extract 'on_surveillance' status (defaults to false if null)
                upstream.emit(
                    (value as Preferences)[PrefKeys.on_surveillance] ?: false
                )
            }

            5 -> {
                // Value stored under the ads key, may be null
                upstream.emit(
                    (value as Preferences)[AdsKeys.key]
                )
            }

            6 -> {
                // Boolean flag, false when unset
                upstream.emit(
                    (value as Preferences)[AdsFlagKeys.key] ?: false
                )
            }

            7 -> {
                // Locale reconstruction logic:
                // This handles language matching when Language, Country, and Variant might be partially defined.
                val preferences = value as Preferences
                val rawLanguage: String? = preferences[PrefKeys.language]
                val rawCountry: String? = preferences[PrefKeys.country]
                val rawVariant: String? = preferences[PrefKeys.variant]

                // Results are discarded
                Objects.toString(rawLanguage)
                Objects.toString(rawCountry)
                Objects.toString(rawVariant)

                // Fallback to system defaults if any part of the locale is missing
                val finalLanguage = rawLanguage ?: Locale.getDefault().language
                val finalCountry = rawCountry ?: Locale.getDefault().country
                val finalVariant = rawVariant ?: Locale.getDefault().variant

                Objects.toString(finalLanguage)
                Objects.toString(finalCountry)
                Objects.toString(finalVariant)

                // Map the app's supported locale options to their Locale objects
                val supportedLocalesList = (SupportedLocales.list as Iterable<*>).mapIndexed { index, item ->
                    (item as SupportedLanguage).locale
                }

                // Prioritized search: Full Match -> Language + Country -> Language + Variant -> Language Only -> Absolute Fallback
                val selectedLocale = (
                        supportedLocalesList.firstOrNull {
                            it.language == finalLanguage && it.country == finalCountry && it.variant == finalVariant
                        } ?: supportedLocalesList.firstOrNull {
                            it.language == finalLanguage && it.country == finalCountry
                        } ?: supportedLocalesList.firstOrNull {
                            it.language == finalLanguage && it.variant == finalVariant
                        } ?: supportedLocalesList.firstOrNull {
                            // If no supported locale shares the language, the first entry of
                            // SupportedLocales.list is used. An empty list makes first() throw
                            // NoSuchElementException.
                            it.language == finalLanguage
                        } ?: supportedLocalesList.first()
                        ) as Locale

                upstream.emit(selectedLocale)
            }

            8 -> {
                // Extract 'purchased' flag (defaults to false if null)
                upstream.emit(
                    (value as Preferences)[PrefKeys.purchased] ?: false
                )
            }

            9 -> {
                // Extract ThemeMode, converting from String to Enum with fallback to SYSTEM
                val preferences = value as Preferences
                upstream.emit(
                    try {
                        // valueOf throws IllegalArgumentException for a stored name that matches
                        // no constant; the catch maps that to SYSTEM. A missing key goes straight
                        // to "SYSTEM".
                        ThemeMode.valueOf(preferences[PrefKeys.themeMode] ?: "SYSTEM")
                    } catch (e: Exception) {
                        ThemeMode.SYSTEM // Catch-all for invalid enum strings
                    }
                )
            }

            10 -> {
                // Map list of rows to a list of records
                val manualList = value as List<*>
                // The output keeps the input order and size. An element that is not a RecordRow
                // throws ClassCastException and nothing is emitted.
                val mappedList = manualList.map { element ->
                    (element as RecordRow).toRecord()
                }
                upstream.emit(mappedList)
            }

            11 -> {
                // Map list of rows to a list of records
                val manualList = value as List<*>
                val mappedList = manualList.map { element ->
                    (element as RecordRow).toRecord()
                }
                upstream.emit(mappedList)
            }

            12 -> {
                // Unwrap the DataStore state
                val dataState = value as n0_2<*>
                // Only a d_2 state reaches downstream, as its b. A d0_2 state rethrows its b into
                // the collecting coroutine, so the flow ends with that exception.
                when (dataState) {
                    is d_2<*> -> {
                        upstream.emit(dataState.b)
                    }
                    is d0_2<*> -> {
                        throw dataState.b // Rethrow the error
                    }
                    is b0_2<*>, is p0_2<*> -> {
                        throw java.lang.IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    else -> throw NoWhenBranchMatchedException() // Internal error for unhandled state
                }
            }

            13 -> {
                // Boolean gate: only emit if value is NOT true
                if (!(value as Boolean)) {
                    upstream.emit(value)
                }
            }

            else -> {
                // Default pass-through: only emit if value is not null
                if (value != null) {
                    // Unknown kinds pass values through unchanged but drop nulls.
                    upstream.emit(value)
                }
            }
        }
    }
}
