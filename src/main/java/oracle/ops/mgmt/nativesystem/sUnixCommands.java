/*
 * Collects, as interface constants, the absolute paths, flags and separators from which Unix shell
 * command lines are built, covering remote copy, archiving, cluster queries and file management,
 * so callers concatenate these pieces instead of spelling out paths.
 */
package oracle.ops.mgmt.nativesystem;

public interface  sUnixCommands
{
 public static final String      SH = "/usr/bin/sh";
 public static final String     KSH = "/usr/bin/ksh";

 public static final String SSH_CMD = "/usr/bin/ssh";
 public static final String SCP_CMD = "/usr/bin/scp";

 /**
  * Each -o option carries its own leading and trailing space, so several can be concatenated right
  * after SSH_CMD or SCP_CMD.
  */
 public static final String NO_FALLBACK_TO_RSH = " -o FallBackToRsh=no ";
 public static final String NO_PW_AUTHENTICATION = " -o PasswordAuthentication=no ";
 public static final String STRICT_HOST_KEY_CHECKING = " -o StrictHostKeyChecking=yes ";
 public static final String NUM_PW_PROMPTS = " -o NumberOfPasswordPrompts=0 ";
 
 public static final String RSH_CMD = "/usr/bin/rsh";
 public static final String RCP_CMD = "/usr/bin/rcp";

 public static final String  CP  = "/usr/bin/cp -p";
 public static final String  MV  = "/usr/bin/mv -f";
 public static final String  RM  = "/usr/bin/rm -f";

 public static final String MKDIR    = "/usr/bin/mkdir -p";
 /**
  * Ends in a space so the mode follows directly, e.g. MKDIR_PM + "750" gives "/usr/bin/mkdir -p -m
  * 750".
  */
 public static final String MKDIR_PM = "/usr/bin/mkdir -p -m ";

 public static final String RMDIRP = "/usr/bin/rmdir -p";
 public static final String RMDIR  = "/usr/bin/rmdir";
 
 public static final String RMDIRRECURSE  = "/usr/bin/rm -rf";

 public static final String  LN  = "/usr/bin/ln -fs";
 public static final String CAT  = "/usr/bin/cat";
 public static final String  DF  = "/usr/bin/df -k";
 public static final String TRUE = "/usr/bin/true";

 public static final String  CHMOD  = "/usr/bin/chmod";

 //Define the path variable
 public static final String LIBRARY_PATH   = "LIBPATH";
 
 public static final String CPIO_OAC       = "/usr/bin/cpio -oacEignore";
 public static final String CPIO_IDMUC     = "/usr/bin/cpio -idmuc";
 /**
  * CD and UMASK have no path because they are shell builtins, so they only work inside a line run
  * by a shell.
  */
 public static final String CD             = "cd";
 public static final String ROOT_DIR       = "/";

 public static final String HOSTNAME_CMD   = "/usr/bin/hostname";

 public static final String SUN_CLUSTER_INFO_UTL = "/usr/cluster/bin/scha_cluster_get";
 public static final String SUN_PRIVATELINK_NAME_OPT = " -O PRIVATELINK_HOSTNAME_NODE ";
 public static final String ORCL_CLUSTER_INFO_UTL = "/opt/ORCLcluster/bin/clspvtname";
 public static final String ORCL_PRIVATELINK_NAME_OPT = " -n ";

 public static final String    TAR_CMD = "/usr/bin/tar";

 /**
  * Tar flag letters carry no dash so they can be joined into one bundle, e.g. TAR_ARGS_XF +
  * TAR_ARG_P gives "xfp".
  */
 public static final String    TAR_ARGS_CF = "cf";
 public static final String    TAR_ARGS_XF = "xf";
 public static final String    TAR_ARG_X   = "";
 public static final String    TAR_ARG_I   = "";
 public static final String    TAR_ARG_P   = "p";
 public static final String    CMD_SEP     = " ";
 public static final String    CMD_PIPE    = "|";

 /**
  * PING_ARGS ends with -w and a space, so the timeout value is appended last; -c 1 sends a single
  * probe.
  */
 public static final String    PING_CMD    = "/usr/sbin/ping ";
 public static final String    PING_ARGS   = " -c 1 -w ";

 public static final String         XARGS_CMD = "/usr/bin/xargs";
 public static final String           LS = "/usr/bin/ls";
 /**
  * -1A prints one name per line and includes hidden entries except . and ..
  */
 public static final String         LS_1A_OPT = " -1A ";

 public static final String SORT_CMD   = "/usr/bin/sort";
 public static final String SORT_OPT   = " -u ";

 public static final String UMASK      = "umask";
 public static final String UMASK_S_FLAG = "umask -S";

 public static final String CHGRP = "/usr/bin/chgrp";

 public static final String FIND = "/bin/find";
 /**
  * -depth prints each directory's entries before the directory itself, one path per line, the form
  * cpio -o reads.
  */
 public static final String FIND_CPIO_ARGS   = " -depth -print";

}
