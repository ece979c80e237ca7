/*
 * Null-safe wrappers over Kotlin's contains and equals: a null on either side gives false, so two
 * nulls are not equal.
 */
package app.text

/** String comparisons in which a null never matches. */
object StringUtils {
    fun contains(text: String?, part: String?, ignoreCase: Boolean): Boolean =
        text != null && part != null && text.contains(part, ignoreCase)

    fun equals(a: String?, b: String?): Boolean = equals(a, b, false)

    fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean =
        a != null && b != null && a.equals(b, ignoreCase)
}
