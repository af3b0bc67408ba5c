// Stands in for an outside callback interface that cannot be identified (the shrunk name h.e.l_2.d_2 that
// social.login.LoginHelperHolder implements); the file implements none of its members, so it has none.
package h.e;

public interface l_2 {
    interface d_2 {
    }
}
