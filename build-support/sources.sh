#!/usr/bin/env bash
# Writes the argument files of the compilers: every source under src/main/java and stubs/src,
# less those listed in build-support/outside-build.txt, plus the R classes aapt wrote.
set -euo pipefail
base=$1; target=$2
cd "$base"
out=$(grep -vE '^\s*(#|$)' build-support/outside-build.txt | sort -u || true)
{ find src/main/java stubs/src -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort | comm -23 - <(echo "$out"); } > "$target/main-list.txt"
gen=$(find "$target/generated-sources/r" -name '*.java')
{ sed "s#^#$base/#" "$target/main-list.txt"; echo "$gen"; } | sed 's/.*/"&"/' > "$target/main-sources.txt"
{ grep '\.java$' "$target/main-list.txt" | sed "s#^#$base/#"; echo "$gen"; } | sed 's/.*/"&"/' > "$target/main-java-sources.txt"
echo "sources in the build: $(wc -l < "$target/main-list.txt"); outside: $(echo "$out" | grep -c . || true)"
