#!/bin/sh
# Stand-in for the su of a phone without the companion module (-Dxapps.su=src/test/resources/su-missing.sh):
# records each script as su-record.sh does, and answers the companion check with MISSING.
"$(dirname "$0")/su-record.sh" "$@"
echo MISSING
