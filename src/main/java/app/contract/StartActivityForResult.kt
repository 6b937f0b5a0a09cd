package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] that does not alter the input or do custom output
 * processing, by simply passing through the parameters provided.
 *
 * The result code and data are wrapped into an [ActivityResult].
 */
class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
	companion object {}

	/**
	 * The caller's intent is launched unchanged and context is unused, so extras and flags must
	 * already be set.
	 */
	override fun createIntent(context: Context, input: Intent) = input

	override fun parseResult(
		resultCode: Int,
		intent: Intent?
	) = ActivityResult(resultCode, intent)
}
