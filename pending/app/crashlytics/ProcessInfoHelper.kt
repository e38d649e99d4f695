package app.crashlytics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

/**
 * Utility class for working with process information in the context of crash reports.
 * Provides methods to create, retrieve, and process runtime process data required for Crashlytics reporting.
 */
object ProcessInfoHelper {

    /**
     * Creates a ProcessDetails with the given process name, PID and importance
     */
    fun createProcessInfo(
        processName: String,
        pid: Int,
        importance: Int
    ): ProcessDetails {
        // This path always marks the process as not the default one.
        return buildProcessInfo(processName, pid, importance)
    }

    /**
     * An unknown pid or importance is reported as 0, and defaultProcess is false unless given.
     */
    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        defaultProcess: Boolean = false
    ): ProcessDetails = ProcessDetails.builder()
        .setProcessName(processName)
        .setPid(pid)
        .setImportance(importance)
        .setDefaultProcess(defaultProcess)
        .build()


    /**
     * Retrieves a list of currently running processes for the application.
     * Filters processes by user ID to ensure only app-specific processes are returned.
     * Each process is mapped to a Crashlytics ProcessDetails instance, including process name, 
     * PID, importance level, and whether it's the default process.
     *
     * @param context The application context.
     * @return A list of running processes for the application.
     */
    fun getRunningProcesses(context: Context): List<ProcessDetails> {
        val currentUid = context.applicationInfo.uid
        // This is the app's main process name; only a process with this exact name is marked
        // default.
        val currentPackageName = context.applicationInfo.processName

        // Get activity manager:
        val activityManager = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)

        // Get all running processes:
        val appProcesses = activityManager?.runningAppProcesses.orEmpty().filterNotNull()

        // Filter processes by user Id:
        return appProcesses.filter { it.uid == currentUid }.map {
            ProcessDetails.builder()
                .setProcessName(it.processName)
                .setPid(it.pid)
                .setImportance(it.importance)
                .setDefaultProcess(it.processName == currentPackageName)
                .build()
        }
    }

    /**
     * Retrieves the current process information for the running application.
     * Searches through running processes to find an entry matching the current process ID.
     * If no matching process is found in the running list, creates a new ProcessDetails with the basic details.
     *
     * @param context The application context.
     * @return The [ProcessDetails] object of the current running process.
     */
    fun getCurrentProcess(context: Context): ProcessDetails {
        val myPid = Process.myPid()
        // Returns null when the current pid is absent from the filtered list.
        val processInfo = getRunningProcesses(context).firstOrNull { it.pid == myPid }

        // In the fallback, importance is 0 and defaultProcess is false even for the main process.
        // Below API 28 the name is empty.
        return processInfo ?: buildProcessInfo(getProcessName(), myPid)
    }

    /**
     * Retrieves the name of the currently running process.
     * Uses different methods depending on the SDK version:
     * - For API 33+, uses `Process.myProcessName()`.
     * - For API 28-32, it attempts to retrieve process name dynamically using `Application.getProcessName()`.
     * - For API 27 and lower, an empty string is returned due to the lack of a direct method to obtain the process name.
     *
     * @return The name of the current process
     */
    fun getProcessName(): String {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                Process.myProcessName()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                // A null name becomes an empty string, so this method never returns null.
                Application.getProcessName() ?: ""
            }
            else -> {
                // For SDK < 28, we don't have a reliable way to get the process name
                // We return an empty string as a fallback
                ""
            }
        }
    }
}
