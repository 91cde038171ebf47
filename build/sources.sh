#!/bin/bash
# The app's Java and Kotlin sources as the build compiles them: target/src-main mirrors
# src/main/java with a symlink per file, leaving out each file that build/out-of-build.txt names
# (one path per line, relative to src/main/java; '#' starts a comment). README's "Out of the
# build" section gives the reason for each.
set -euo pipefail
BASE=${1:?project basedir}
OUT=$BASE/target/src-main
LIST=$BASE/build/out-of-build.txt
rm -rf "$OUT"; mkdir -p "$OUT"
declare -A SKIP=()
if [ -f "$LIST" ]; then
  while IFS= read -r line; do
    line=${line%%#*}; line=$(printf "%s" "$line" | sed "s/^[[:space:]]*//;s/[[:space:]]*$//")
    [ -n "$line" ] && SKIP[$line]=1
  done < "$LIST"
fi
cd "$BASE/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) -printf '%P\n' | while IFS= read -r f; do
  [ -n "${SKIP[$f]:-}" ] && continue
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$BASE/src/main/java/$f" "$OUT/$f"
done
