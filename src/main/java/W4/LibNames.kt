@file:Suppress("PackageName", "ClassName", "unused")

package W4

/** The Facebook SDK's ANRHandler, whose report upload is the project's AnrReportUploader. */
typealias c_2 = app.anr.AnrReportUploader
