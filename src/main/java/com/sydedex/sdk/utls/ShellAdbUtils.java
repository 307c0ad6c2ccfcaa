/*
 * Writes the command plus a trailing exit to the input of a new sh or su process, reads standard
 * output to its end, then standard error, and only then takes the exit code. Any exception leaves
 * result at -1 and puts its message in errorMsg.
 */
package com.sydedex.sdk.utls;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

/** Runs one shell command (through su when root) and keeps its output. */
public class ShellAdbUtils {
    public static class CommandResult {
        public int result = -1;
        public String successMsg = "", errorMsg = "";
    }

    public static CommandResult execCommand(String command, boolean isRoot) {
        CommandResult r = new CommandResult();
        try {
            Process p = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            DataOutputStream os = new DataOutputStream(p.getOutputStream());
            // The trailing exit ends the shell once the command is done, so both reads reach end
            // of stream and waitFor can return.
            os.write((command + "\nexit\n").getBytes());
            os.flush();
            r.successMsg = read(new BufferedReader(new InputStreamReader(p.getInputStream())));
            r.errorMsg = read(new BufferedReader(new InputStreamReader(p.getErrorStream())));
            r.result = p.waitFor();
        } catch (Exception e) {
            r.errorMsg = String.valueOf(e.getMessage());
        }
        return r;
    }

    private static String read(BufferedReader in) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        for (String line; (line = in.readLine()) != null; ) sb.append(line);
        in.close();
        return sb.toString();
    }
}
