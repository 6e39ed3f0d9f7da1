#!/bin/bash
# Starts PostgreSQL and the Parse Server on 127.0.0.1:1337/parse, then seeds the sample content.
# Safe to run again. Needs root, the apt package postgresql, node 20 and curl.
set -e
cd "$(dirname "$0")"
ver=$(ls /etc/postgresql | sort -n | tail -1)
pg_ctlcluster "$ver" main status >/dev/null || pg_ctlcluster "$ver" main start
psql() { runuser -u postgres -- psql -qtAc "$1"; }
[ "$(psql "SELECT 1 FROM pg_roles WHERE rolname='parse'")" = 1 ] || psql "CREATE ROLE parse LOGIN PASSWORD 'parse'"
[ "$(psql "SELECT 1 FROM pg_database WHERE datname='creativecollages'")" = 1 ] || psql "CREATE DATABASE creativecollages OWNER parse"
[ -d node_modules ] || npm ci --no-audit --no-fund || npm ci --no-audit --no-fund # registry served a stale list once
if ! { [ -f server.pid ] && kill -0 "$(cat server.pid)" 2>/dev/null; }; then
    setsid node index.js >server.log 2>&1 </dev/null &
    echo $! >server.pid
fi
for i in $(seq 60); do curl -sf http://127.0.0.1:1337/parse/health >/dev/null && break; sleep 0.5; done
node seed.js
