/*
 * A plain Fragment that the app's fragments extend; it adds nothing.
 */
package app.fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
