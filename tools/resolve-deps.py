#!/usr/bin/env python3
"""Dev-time helper (mvn never runs it): resolves the roots below through Gradle module metadata
(falling back to POMs) the way Gradle would, highest version wins, and prints the flat, locked
<dependency> list that pom.xml carries between its DEPS markers, or with --write puts it there.
Run from the project folder: python3 tools/resolve-deps.py --write"""
import json, re, sys, urllib.request, xml.etree.ElementTree as ET
from functools import lru_cache

REPO = "https://repo.maven.apache.org/maven2"
MAIN = """
org.jetbrains.kotlin:kotlin-stdlib:2.2.21
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2
org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0
com.squareup.okhttp3:okhttp:4.12.0
androidx.compose.runtime:runtime:1.12.1
androidx.compose.ui:ui:1.12.1
androidx.compose.foundation:foundation:1.12.1
androidx.compose.animation:animation:1.12.1
androidx.compose.material3:material3:1.5.0
androidx.activity:activity-compose:1.12.4
androidx.lifecycle:lifecycle-runtime-compose:2.10.0
androidx.navigation:navigation-compose:2.9.8
androidx.paging:paging-compose:3.4.0
androidx.media3:media3-exoplayer:1.11.1
androidx.media3:media3-ui:1.11.1
androidx.media3:media3-datasource-okhttp:1.11.1
androidx.room:room-runtime:2.8.4
androidx.sqlite:sqlite-framework:2.6.2
androidx.security:security-crypto:1.1.0
io.coil-kt:coil-compose:2.7.0
androidx.metrics:metrics-performance:1.0.0
""".split()
TEST = """
junit:junit:4.13.2
org.robolectric:robolectric:4.18.1
androidx.compose.ui:ui-test-junit4:1.12.1
androidx.compose.ui:ui-test-manifest:1.12.1
""".split()
SKIP = re.compile(r"(-lint|:lint-|annotation-experimental-lint|:android-all)")

def fetch(path):
    try:
        with urllib.request.urlopen(f"{REPO}/{path}") as r:
            return r.read()
    except Exception:
        return None

def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in re.split(r"[.\-]", v)]

@lru_cache(None)
def module(g, a, v):
    base = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"
    if a.endswith("-bom"):  # a platform: its managed versions are constraints
        txt = re.sub(rb'xmlns="[^"]+"', b"", fetch(base + ".pom"), count=1)
        root = ET.fromstring(txt)
        return ("ok", "pom", [("?" + d.findtext("groupId"), d.findtext("artifactId"), d.findtext("version"))
                              for d in root.findall("dependencyManagement/dependencies/dependency")])
    data = fetch(base + ".module")
    if data:
        m = json.loads(data)
        vs = m.get("variants", [])
        def score(var):
            at = var.get("attributes", {})
            if at.get("org.gradle.usage") not in ("java-runtime", "java-api"):
                return -1
            if at.get("org.gradle.category", "library") != "library":
                return -1
            plat = at.get("org.jetbrains.kotlin.platform.type")
            s = {"androidJvm": 3, "jvm": 2, None: 1}.get(plat, -1)
            if s < 0:
                return -1
            return s * 10 + (2 if at.get("org.gradle.usage") == "java-runtime" else 1) \
                + (-5 if "debug" in var.get("name", "").lower() else 0)
        best = max(vs, key=score, default=None)
        if best is None or score(best) < 0:
            return None
        if "available-at" in best:
            t = best["available-at"]
            return ("redirect", t["group"], t["module"], t["version"])
        deps = []
        for d in best.get("dependencies", []):
            ver = d.get("version", {})
            v2 = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
            deps.append((d["group"], d["module"], (v2 or "").strip("[]")))
        for d in best.get("dependencyConstraints", []):
            ver = d.get("version", {})
            v2 = ver.get("strictly") or ver.get("requires")
            if v2:
                deps.append(("?" + d["group"], d["module"], v2.strip("[]")))
        ext = "jar"
        for f in best.get("files", []):
            if f["name"].endswith(".aar"):
                ext = "aar"
        return ("ok", ext, deps)
    pom = fetch(base + ".pom")
    if not pom:
        print(f"not found: {g}:{a}:{v}", file=sys.stderr)
        return None
    txt = re.sub(rb'xmlns="[^"]+"', b"", pom, count=1)
    root = ET.fromstring(txt)
    props = {p.tag: (p.text or "") for p in root.findall("properties/*")}
    props["project.version"] = v
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    deps = []
    for d in root.findall("dependencies/dependency"):
        if (d.findtext("scope") or "compile") not in ("compile", "runtime") or d.findtext("optional") == "true":
            continue
        ver = sub(d.findtext("version"))
        if ver:
            deps.append((sub(d.findtext("groupId")), sub(d.findtext("artifactId")), ver.strip("[]")))
    return ("ok", root.findtext("packaging") or "jar", deps)

def resolve(roots, chosen, floor):
    queue = [tuple(r.split(":")) for r in roots]
    pending = []
    while queue or pending:
        if not queue:  # versionless dependencies take the version a platform gave
            queue = [(g, a, floor[(g, a)]) for g, a in pending if (g, a) in floor]
            pending = []
            continue
        g, a, v = queue.pop(0)
        if not v:
            pending.append((g, a))
            continue
        if g.startswith("?"):  # a constraint: raises the version only if the module is used
            g = g[1:]
            if vkey(v) > vkey(floor.get((g, a), "0")):
                floor[(g, a)] = v
                if (g, a) in chosen:
                    queue.append((g, a, v))
            continue
        if vkey(floor.get((g, a), "0")) > vkey(v):
            v = floor[(g, a)]
        if SKIP.search(f"{g}:{a}"):
            continue
        old = chosen.get((g, a))
        if old and vkey(old[0]) >= vkey(v):
            continue
        m = module(g, a, v)
        if m is None:
            continue
        if m[0] == "redirect":
            chosen[(g, a)] = (v, None)
            queue.append(m[1:])
            continue
        chosen[(g, a)] = (v, m[1])
        queue.extend(m[2])

main, test, floor = {}, {}, {}
resolve(MAIN, main, floor)
test.update(main)
resolve(TEST, test, dict(floor))
out = []
for (g, a), (v, ext) in sorted(test.items()):
    if ext is None or ext not in ("jar", "aar", "bundle"):
        continue
    if a == "nativeruntime-dist-compat":
        v = "1.0.19"  # the last one with Arm's native libraries
    scope = "" if (g, a) in main else "\n      <scope>test</scope>"
    typ = "\n      <type>aar</type>" if ext == "aar" else ""
    out.append(f"""    <dependency>
      <groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
text = "\n".join(out)
if "--write" in sys.argv:  # replace the list in pom.xml
    pom = open("pom.xml").read()
    head, rest = pom.split("<!-- DEPS -->\n", 1)
    open("pom.xml", "w").write(head + "<!-- DEPS -->\n" + text + "\n" + rest[rest.index("<!-- /DEPS -->"):])
else:
    print(text)
