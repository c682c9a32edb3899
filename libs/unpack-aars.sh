#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to $1/aar-files: the whole AAR to $1/aars/<name>/
# (res/, AndroidManifest.xml for aapt2) and its classes.jar (plus libs/*.jar) into $1/classes.
set -euo pipefail
target=$1
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
    fi
  done
done
