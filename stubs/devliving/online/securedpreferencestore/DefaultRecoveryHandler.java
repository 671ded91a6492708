// Stand-in for SecuredPreferenceStore (not served here): the default recovery handler.
package devliving.online.securedpreferencestore;

public class DefaultRecoveryHandler extends RecoveryHandler {
}
