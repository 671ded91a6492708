// Stand-in for SecuredPreferenceStore (not served here): the base of the recovery handlers.
package devliving.online.securedpreferencestore;

public abstract class RecoveryHandler {
}
