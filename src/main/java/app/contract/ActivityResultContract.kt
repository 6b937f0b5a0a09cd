package app.contract

import android.content.Context
import android.content.Intent

/*
	* Defines a typed result contract for a "startActivityForResult"-based flow.
	*
	* It abstracts the creation of the [Intent] for an activity call and maps its result code
	* and data to an output value for the call site.
	*
	* @param I The type that needs to be passed to [createIntent] to create the [Intent].
	*
	* @param O Result type produced by this contract by [parseResult].
	*/
abstract class ActivityResultContract<I, O> {

	/**
	 * Create an intent that can be used for [Activity.startActivityForResult][android.app.Activity.startActivityForResult].
	 *
	 * @param context the [Context] for the current activity
	 * @param input the information required to build an [Intent]
	 */
	abstract fun createIntent(
		context: Context,
		input: I
	): Intent

	/**
	 * Convert result obtained from [Activity.onActivityResult][android.app.Activity.onActivityResult]
	 * to an output value that you can use.
	 *
	 * @param resultCode returned result code from [Activity.onActivityResult][android.app.Activity.onActivityResult]
	 *
	 * @param intent returned result data from [Activity.onActivityResult][android.app.Activity.onActivityResult]
	 */
	abstract fun parseResult(resultCode: Int, intent: Intent?): O

	/**
	 * Optional method that allows synchronous retrieval of the final result without a need to launch an activity.
	 * By default no synchronous result is available.
	 *
	 * @return [Result]&lt;[O]&gt; if this contract can provide an output or null if an
	 * activity should be launched to obtain the result.
	 */
	open fun getSynchronousResult(
		context: Context,
		input: I
	): Result<O>? = null

	/**
	 * A wrapper for the synchronously provided output of the contract.
	 */
	class Result<T>(val value: T)
}
