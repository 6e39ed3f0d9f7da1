#!/bin/bash
# Runs the given command while the Parse Server is up (start.sh), then stops it (stop.sh).
# Exits with the command's status.
here=$(dirname "$0")
bash "$here/start.sh" || exit 1
"$@"
rc=$?
bash "$here/stop.sh"
exit $rc
