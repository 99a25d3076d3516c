#!/usr/bin/env bash
# Writes the argument files of the compilers: every source under src/main/java and stubs/src,
# less those listed in build-support/outside-build.txt, plus the R classes aapt wrote.
set -euo pipefail
base=$1; target=$2
cd "$base"
# Classes of this app left from an earlier build would stand beside the new ones on the class path.
rm -rf "$target/classes/com/zenmetra"
out=$(grep -vE '^\s*(#|$)' build-support/outside-build.txt | sort -u || true)
{ find src/main/java $(ls -d stubs/src 2>/dev/null) -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort | comm -23 - <(echo "$out"); } > "$target/main-list.txt"
gen=$(find "$target/generated-sources/r" -name '*.java')
{ sed "s#^#$base/#" "$target/main-list.txt"; echo "$gen"; } | sed 's/.*/"&"/' > "$target/main-sources.txt"
# The library R classes of the tree (androidx/..., coil/...) compile apart, without the AAR
# classes that name them as members of an R class that is not there.
lib_r='^src/main/java/(androidx|coil)/.*/R\$[a-z]+\.java$'
{ grep '\.java$' "$target/main-list.txt" | grep -vE "$lib_r" | sed "s#^#$base/#"; echo "$gen"; } | sed 's/.*/"&"/' > "$target/main-java-sources.txt"
grep -E "$lib_r" "$target/main-list.txt" | sed "s#^src/main/java/##" > "$target/lib-r-sources.txt" || true
echo "sources in the build: $(wc -l < "$target/main-list.txt"); outside: $(echo "$out" | grep -c . || true)"
