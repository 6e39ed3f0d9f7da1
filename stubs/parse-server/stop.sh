#!/bin/bash
# Stops the Parse Server started by start.sh and waits for it to exit (PostgreSQL keeps running).
cd "$(dirname "$0")"
pid=$(cat server.pid 2>/dev/null) && kill "$pid" 2>/dev/null && while kill -0 "$pid" 2>/dev/null; do sleep 0.2; done
rm -f server.pid
