/*
 * Both functions return fixed strings and keep no state.
 */
package utils

/** Keys of the membership sheet's arguments. */
object ArgKeys {
    fun sourceKey() = "SOURCE"

    fun defaultPlanKey() = "DEFAULT_PLAN"
}
