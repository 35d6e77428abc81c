/*
 * Example caller: joins the constants into one line that makes DST (mode 750), copies SRC's tree
 * into it with find and cpio, lists DST, and runs that line with SH -c.
 */
import java.io.File;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

public class CopyTree implements sUnixCommands
{
 public static void main(String[] args) throws Exception
 {
  if (args.length != 2)
  {
   System.err.println("usage: java -cp target/classes examples/CopyTree.java SRC DST");
   System.exit(1);
  }
  String src = new File(args[0]).getAbsolutePath();
  String dst = new File(args[1]).getAbsolutePath();
  String line = MKDIR_PM + "750" + CMD_SEP + dst + " && " + CD + CMD_SEP + src + " && "
   + FIND + CMD_SEP + "." + FIND_CPIO_ARGS + CMD_PIPE + CPIO_OAC + CMD_PIPE
   + "(" + CD + CMD_SEP + dst + " && " + CPIO_IDMUC + ") && " + LS + LS_1A_OPT + dst + CMD_PIPE + SORT_CMD + SORT_OPT;
  System.exit(new ProcessBuilder(SH, "-c", line).inheritIO().start().waitFor());
 }
}
