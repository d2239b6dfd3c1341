#!/bin/sh
# Stand-in for the phone's su under tests (system property xapps.su): it records each script it
# is given, one per line, in target/su.log, and runs none of them.
[ "$1" = "-c" ] && shift
printf '%s\n' "$*" >> "$(dirname "$0")/../../../target/su.log"
