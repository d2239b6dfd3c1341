#!/bin/sh
# Stand-in for the su of a phone with the companion module installed, active after a reboot
# (-Dxapps.su=src/test/resources/su-installed.sh): records each script as su-record.sh does, and
# answers the companion check with PENDING.
"$(dirname "$0")/su-record.sh" "$@"
echo PENDING
