# Loaded into every runspace of a RunspacePool.

Add-Type -TypeDefinition @"
using System;
using System.ComponentModel;
using System.Runtime.InteropServices;
using System.Security.Principal;

namespace jSAF.Impersonation {
    public class Context {
        [DllImport("advapi32.dll", SetLastError=true, CharSet=CharSet.Unicode)]
        private static extern bool LogonUser(string user, string domain, string password, int type, int provider, out IntPtr token);

        private static Context instance = new Context();

        public static Context getInstance() {
            return instance;
        }

        private WindowsImpersonationContext impersonation;

        // Logs the user on with new credentials (LOGON32_LOGON_NEW_CREDENTIALS, LOGON32_PROVIDER_WINNT50)
        // and, if impersonate is true, acts as that user from then on.
        public void add(string user, string domain, string password, bool impersonate) {
            IntPtr token;
            if (!LogonUser(user, domain, password, 9, 3, out token)) {
                throw new Win32Exception(Marshal.GetLastWin32Error());
            }
            if (impersonate) {
                impersonation = new WindowsIdentity(token).Impersonate();
            }
        }
    }
}
"@

# True if the runspace runs as a member of the Administrators group, with its rights in force.
function Check-Privileged {
    $id = [Security.Principal.WindowsIdentity]::GetCurrent()
    (New-Object Security.Principal.WindowsPrincipal $id).IsInRole([Security.Principal.WindowsBuiltInRole]::Administrator)
}
