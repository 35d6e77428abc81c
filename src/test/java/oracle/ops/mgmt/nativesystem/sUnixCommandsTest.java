/*
 * Checks that the sUnixCommands constants, joined the way callers join them, form shell lines that
 * run and exit 0. Each test builds a line and runs it with run() in a fresh temporary folder. It
 * then checks the printed output, or the files and modes the line left behind, through path(),
 * read() and mode().
 */
package oracle.ops.mgmt.nativesystem;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class sUnixCommandsTest implements sUnixCommands
{
 @Rule
 public TemporaryFolder tmp = new TemporaryFolder();

 // Runs the line as a caller does, in the temporary folder; returns its output once it exits 0.
 private String run(String shell, String line) throws Exception
 {
  // Standard error goes to the test's own console, so only standard output is captured and
  // returned.
  Process p = new ProcessBuilder(shell, "-c", line).directory(tmp.getRoot())
   .redirectError(ProcessBuilder.Redirect.INHERIT).start();
  // Stdout is read to the end before waitFor, so a child with a lot of output cannot stall on a
  // full pipe.
  String out = new String(p.getInputStream().readAllBytes());
  // The line itself is the failure message, so a nonzero exit shows which command failed.
  assertEquals(line, 0, p.waitFor());
  return out;
 }

 private Path path(String name)
 {
  return tmp.getRoot().toPath().resolve(name);
 }

 private String read(String name) throws Exception
 {
  return new String(Files.readAllBytes(path(name)));
 }

 private String mode(String name) throws Exception
 {
  return PosixFilePermissions.toString(Files.getPosixFilePermissions(path(name)));
 }

 @Test
 public void sshAndScpTakeTheOptions() throws Exception
 {
  String opts = NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION + STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS;
  // With -G, ssh prints its resolved configuration for node1 and does not connect, so the options
  // can be checked offline.
  String cfg = run(SH, SSH_CMD + opts + "-G node1");
  assertTrue(cfg, cfg.contains("\npasswordauthentication no\n") && cfg.contains("\nstricthostkeychecking true\n")
   && cfg.contains("\nnumberofpasswordprompts 0\n"));
  run(SH, "echo s > a && " + SCP_CMD + opts + "a b");
  assertEquals("s\n", read("b"));
 }

 @Test
 public void tarRestoresContentsAndModes() throws Exception
 {
  run(SH, "mkdir in out && echo t > in/f && chmod 767 in/f && " + TAR_CMD + CMD_SEP + TAR_ARGS_CF + " a.tar in && "
   + CD + " out && " + TAR_CMD + CMD_SEP + TAR_ARGS_XF + TAR_ARG_P + " ../a.tar");
  assertEquals("t\n", read("out/in/f"));
  // Mode 767 is rwxrw-rwx, so this only matches if the extract kept the archived mode.
  assertEquals("rwxrw-rwx", mode("out/in/f"));
 }

 @Test
 public void cpioCopiesANestedTree() throws Exception
 {
  run(SH, "mkdir -p in/a/b out && echo c > in/a/b/f && " + CD + " in && " + FIND + CMD_SEP + "." + FIND_CPIO_ARGS
   + CMD_PIPE + CPIO_OAC + " > ../t.cpio && " + CD + " ../out && " + CPIO_IDMUC + " < ../t.cpio");
  assertEquals("c\n", read("out/a/b/f"));
 }

 @Test
 public void clusterUtilitiesNamePrivateLinks() throws Exception
 {
  for (String node : new String[] {"n1", "n2"})
  {
   assertEquals(node + "-priv\n", run(SH, SUN_CLUSTER_INFO_UTL + SUN_PRIVATELINK_NAME_OPT + node));
   assertEquals(node + "-priv\n", run(SH, ORCL_CLUSTER_INFO_UTL + ORCL_PRIVATELINK_NAME_OPT + node));
  }
 }

 @Test
 public void fileCommandsManageOneFolder() throws Exception
 {
  // Every step is joined with &&, so any failing command makes run() fail. The final cat reads the
  // file through the link l.
  assertEquals("f\n", run(SH, MKDIR_PM + "750 d && " + CD + " d && echo f > a && " + CHMOD + " 640 a && "
   + CP + " a b && " + MV + " b c && " + LN + " c l && " + CHGRP + " $(id -g) c && " + MKDIR + " e/f && "
   + RMDIRP + " e/f && " + MKDIR + " g && " + RMDIR + " g && " + RM + " a && " + CAT + " l"));
  assertEquals("rwxr-x---", mode("d"));
  assertEquals("rw-r-----", mode("d/c"));
  // Only c and l remain, because b was moved to c and a was removed.
  assertEquals("c\nl\n", run(SH, LS + " d"));
  run(SH, RMDIRRECURSE + " d");
  assertFalse(Files.exists(path("d")));
 }

 @Test
 public void shellsRunBuiltinsAndLibraryPath() throws Exception
 {
  for (String shell : new String[] {SH, KSH})
   assertEquals("/\nu=rwx,g=rx,o=\nx\n", run(shell, CD + CMD_SEP + ROOT_DIR + " && pwd && " + UMASK + " 027 && "
    + UMASK_S_FLAG + " && " + LIBRARY_PATH + "=x " + SH + " -c 'echo $" + LIBRARY_PATH + "'"));
 }

 @Test
 public void listingAndQueries() throws Exception
 {
  run(SH, "mkdir l && touch l/.a l/b l/c");
  // The folder is listed twice, so a single ".a b c" shows that the sort step drops the duplicates
  // and xargs joins the lines.
  assertEquals(".a b c\n", run(SH, "(" + LS + LS_1A_OPT + "l; " + LS + LS_1A_OPT + "l)" + CMD_PIPE + SORT_CMD + SORT_OPT
   + CMD_PIPE + XARGS_CMD));
  assertTrue(run(SH, DF + " .").contains("1K-blocks"));
  // The expected hostname is taken from the kernel's own record.
  assertEquals(new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname"))), run(SH, HOSTNAME_CMD));
  run(SH, TRUE);
 }

 @Test
 public void pingReachesLocalhost() throws Exception
 {
  assertTrue(run(SH, PING_CMD + "localhost" + PING_ARGS + "5").contains("1 received"));
 }
}
