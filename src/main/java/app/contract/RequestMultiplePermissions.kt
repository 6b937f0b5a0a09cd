package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request permissions.
 *
 * Outputs a map of permissions names to boolean values indicating if each permission has been
 * granted or not.
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
	companion object {
		private const val ACTION_REQUEST_PERMISSIONS =
			"androidx.activity.result.contract.action.REQUEST_PERMISSIONS"

		private const val EXTRA_PERMISSIONS =
			"androidx.activity.result.contract.extra.PERMISSIONS"

		private const val EXTRA_PERMISSION_GRANT_RESULTS =
			"androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

		/**
		 * Create a proper intent for the input array of permissions.
		 *
		 * @param input array of permission names.
		 * @return intent that can be used to request multiple permissions.
		 */
		fun createIntent(input: Array<String>) = Intent(ACTION_REQUEST_PERMISSIONS)
			.putExtra(EXTRA_PERMISSIONS, input)
	}

	/**
	 * Creates the permission request intent for the given permission names.
	 *
	 * @param input array of permission names.
	 * @return intent that can be used to request multiple permissions.
	 */
	override fun createIntent(context: Context, input: Array<String>) = createIntent(input)

	/**
	 * Convert result returned for multiple permissions requests to a [Map]
	 * of permission name - permission result pairs.
	 *
	 * @param resultCode returned from [Activity] indicating the permission request result.
	 * @param intent the [Intent] containing the permission request result.
	 *
	 * @return [Map] of permission name - permission result pairs.
	 */
	override fun parseResult(
		resultCode: Int,
		intent: Intent?
	): Map<String, Boolean> {
		// Any result code other than RESULT_OK, such as a cancelled request, gives an empty map
		// rather than entries set to false.
		if (resultCode != Activity.RESULT_OK) return emptyMap()
		if (intent == null) return emptyMap()

		val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
		val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)

		// Both extras are required; if either array is missing, the result is empty.
		return if (grantResults == null || permissions == null) {
			emptyMap()
		} else {
			val results = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
			// zip stops at the shorter list, so names without a grant result, or results without a
			// name, are dropped; a duplicate name keeps its last result.
			permissions.filterNotNull().zip(results).toMap()
		}
	}

	/**
	 * Optional method that allows synchronous retrieval of the final result without a need to launch a
	 * permission request.
	 * Here we check if all permissions are granted. If so, we return a Map
	 * of all permissions mapped to true.
	 *
	 * @param context the [Context] for the current activity.
	 * @param input required permissions
	 *
	 * @return [ActivityResultContract.Result] with a Map of permissions to grant result if all were granted
	 * (an empty Map for empty input), null otherwise.
	 */
	override fun getSynchronousResult(
		context: Context,
		input: Array<String>
	): Result<Map<String, Boolean>>? {
		// An empty request is answered at once with an empty map, so no permission screen is
		// launched.
		if (input.isEmpty()) return Result(emptyMap())
		val allGranted = input.all { permission ->
			ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
		}
		if (allGranted) {
			return Result(input.associateWith { true })
		}
		// Returning null makes the caller launch the request. A partial grant is never answered
		// here, so granted permissions are asked again with the rest.
		return null
	}
}
