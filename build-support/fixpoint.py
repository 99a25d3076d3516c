#!/usr/bin/env python3
"""Keeps build-support/outside-build.txt right: compiles the sources that are not listed
(kotlinc, then javac) and lists every file with an error, and every file that names a class
declared in a listed file, until the rest compiles. Run `mvn -o generate-sources` first.

  python3 build-support/fixpoint.py            recompute the list (it may also shrink)
  python3 build-support/fixpoint.py --all      start from every file, ignoring the list
  python3 build-support/fixpoint.py --check P  one kotlinc pass with the files under path
                                               prefix P taken in; prints their errors
Logs: target/fixpoint/."""
import os, re, subprocess, sys, time
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = sys.argv[1:]
outfile = os.path.join(root, 'build-support/outside-build.txt')
work = os.path.join(root, 'target/fixpoint')
os.makedirs(work, exist_ok=True)
aar = os.path.join(root, 'target/aar-classes')
xmx = os.environ.get('FIXPOINT_XMX', '6g')

# The pom's maven-dependency-plugin version: a bare dependency:build-classpath would pick another
# one, which an offline local repository may not hold.
dep_plugin = 'org.apache.maven.plugins:maven-dependency-plugin:%s:build-classpath' % re.search(
    r'<artifactId>maven-dependency-plugin</artifactId>\s*<version>([^<]+)</version>', open(os.path.join(root, 'pom.xml')).read()).group(1)

def classpath(name, pom_deps):
    f = os.path.join(work, name)
    if not os.path.exists(f):
        d = os.path.join(work, name + '-pom')
        os.makedirs(d, exist_ok=True)
        if pom_deps:
            open(os.path.join(d, 'pom.xml'), 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>kc</artifactId><version>1</version><dependencies>' + pom_deps + '</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-o', dep_plugin, '-Dmdep.outputFile=' + f] + ([] if pom_deps else ['-Dmdep.includeScope=compile']),
                       cwd=d if pom_deps else root, check=True, stdout=subprocess.DEVNULL)
    return open(f).read().strip()

kc_cp = classpath('kc-cp.txt', '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.1.21</version></dependency>')
app_cp = classpath('app-cp.txt', None)
compose = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.1.21/kotlin-compose-compiler-plugin-embeddable-2.1.21.jar')
gen = os.path.join(root, 'target/generated-sources/r')
genfiles = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]

def all_sources():
    res = []
    for top in ('src/main/java', 'stubs/src'):
        for d, _, fs in os.walk(os.path.join(root, top)):
            for f in fs:
                if f.endswith('.kt') or f.endswith('.java'):
                    res.append(os.path.relpath(os.path.join(d, f), root))
    return sorted(res)

def read_outside():
    if not os.path.exists(outfile): return set()
    return {l.strip() for l in open(outfile) if l.strip() and not l.startswith('#')}

def write_outside(s):
    head = [l for l in open(outfile) if l.startswith('#')] if os.path.exists(outfile) else []
    with open(outfile, 'w') as f:
        f.writelines(head)
        f.writelines(x + '\n' for x in sorted(s))

decl_re = re.compile(r'^(?:(?:public|internal|private|abstract|open|sealed|data|enum|annotation|inline|value|final|static|fun)\s+)*(?:class|interface|object|typealias|enum class|@interface)\s+([A-Z][A-Za-z0-9_$]*)', re.M)
def info(path):
    try: s = open(os.path.join(root, path), encoding='utf-8', errors='ignore').read()
    except FileNotFoundError: return None, set(), set()
    m = re.search(r'^package\s+([\w.]+)', s, re.M)
    pkg = m.group(1) if m else ''
    names = set(decl_re.findall(s))
    imports = set(re.findall(r'^import\s+([\w.]+)', s, re.M))
    return pkg, names, imports

def propagate(outside, srcs):
    infos = {p: info(p) for p in srcs}
    texts = {}
    changed = True
    while changed:
        changed = False
        fq, local = set(), {}
        for p in outside:
            if p in infos:
                pkg, names, _ = infos[p]
                fq |= {pkg + '.' + n for n in names}
                local.setdefault(pkg, set()).update(names)
        for p in srcs:
            if p in outside: continue
            pkg, own, imps = infos[p]
            hit = bool(imps & fq)
            names = local.get(pkg, set()) - own
            if not hit and names:
                if p not in texts:
                    texts[p] = set(re.findall(r'\b[A-Z][A-Za-z0-9_$]*', open(os.path.join(root, p), encoding='utf-8', errors='ignore').read()))
                hit = bool(texts[p] & names)
            if hit:
                outside.add(p); changed = True
    return outside

def kotlinc(srcs):
    lst = os.path.join(work, 'srcs.txt')
    with open(lst, 'w') as f:
        for p in srcs: f.write('"%s"\n' % os.path.join(root, p))
        for g in genfiles: f.write('"%s"\n' % g)
    out = os.path.join(work, 'kout'); subprocess.run(['rm', '-rf', out])
    cmd = ['java', '-Xmx' + xmx, '-cp', kc_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-Xplugin=' + compose,
           '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-opt-in=se.ansman.kotshi.InternalKotshiApi',
           '-Xjvm-default=all-compatibility',
           '-classpath', '' + aar + ':' + app_cp, '-d', out, '@' + lst]
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

def javac(srcs):
    lst = os.path.join(work, 'jsrcs.txt')
    libr = [p for p in srcs if re.match(r'src/main/java/(androidx|coil)/.*/R\$[a-z]+\.java$', p)]
    srcs = [p for p in srcs if p not in libr]
    if libr:
        subprocess.run(['javac', '-d', os.path.join(work, 'libr')] + [os.path.join(root, p) for p in libr], check=True)
    with open(lst, 'w') as f:
        for p in srcs:
            if p.endswith('.java'): f.write('"%s"\n' % os.path.join(root, p))
        for g in genfiles: f.write('"%s"\n' % g)
    out = os.path.join(work, 'jout'); subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    cmd = ['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '--release', '17', '-encoding', 'UTF-8',
           '-cp', os.path.join(work, 'kout') + ':' + os.path.join(work, 'libr') + ':' + aar + ':' + app_cp, '-d', out, '@' + lst]
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

def err_files(log):
    fs = set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(/\S+?\.(?:kt|java)):\d+(?::\d+)?:? (?:error)', log, re.M):
        fs.add(os.path.relpath(m.group(1), root))
    for m in re.finditer(r'^(src/main/java/\S+?\.(?:kt|java)|stubs/src/\S+?\.(?:kt|java)):\d+:\d+: error', log, re.M):
        fs.add(m.group(1))
    return fs

srcs = all_sources()
outside = set() if '--all' in args else read_outside() & set(srcs)
if '--check' in args:
    prefix = args[args.index('--check') + 1]
    outside = {p for p in outside if not p.startswith(prefix)}
    rc, log = kotlinc([p for p in srcs if p not in outside])
    open(os.path.join(work, 'check.txt'), 'w').write(log)
    keep = [l for l in log.split('\n') if prefix in l or (l.startswith(' ') or l.startswith('\t'))]
    print('\n'.join(l for l in log.split('\n') if prefix in l))
    print('kotlinc rc=%d; full log: target/fixpoint/check.txt' % rc)
    sys.exit(0)
it = 0
while True:
    it += 1
    outside = propagate(outside, srcs)
    inside = [p for p in srcs if p not in outside]
    t = time.time()
    rc, log = kotlinc(inside)
    open(os.path.join(work, 'klog%d.txt' % it), 'w').write(log)
    bad = err_files(log) & set(inside)
    print(f'iter {it}: inside {len(inside)} kotlinc rc={rc} bad={len(bad)} {time.time()-t:.0f}s', flush=True)
    if rc != 0:
        if not bad:
            print(log[-3000:]); sys.exit(1)
        outside |= bad; write_outside(outside); continue
    rc, log = javac(inside)
    open(os.path.join(work, 'jlog%d.txt' % it), 'w').write(log)
    bad = err_files(log) & set(inside)
    print(f'iter {it}: javac rc={rc} bad={len(bad)}', flush=True)
    if rc != 0:
        if not bad:
            print(log[-3000:]); sys.exit(1)
        outside |= bad; write_outside(outside); continue
    write_outside(outside)
    print('fixpoint: inside', len(inside), 'outside', len(outside)); break
