/*
 * Exposes one compile-time constant, initValue, through the companion object.
 */
package social.linkedin.login

interface ConstantsHolder {
    companion object {
        const val initValue = 0x0
    }
}
