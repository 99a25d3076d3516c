#!/usr/bin/env python3
"""Writes app_installed/DaggerDropApplication_HiltComponents_SingletonC.java, the Hilt component
Dagger 2.48.1 would generate for DropApplication, from the sources in the tree (no annotation
processor runs in this build).

  python3 build-support/hilt-component.py          regenerate, print what was skipped and why
  python3 build-support/hilt-component.py --quiet  print only the summary
  python3 build-support/hilt-component.py --all-inside   preview with every file taken as inside
                                                         (writes /tmp/hilt-component-preview.java; shows what would still miss)

It reads:
  app_installed/DropApplication_HiltComponents.java   components, entry points, injectors
  every X_Factory.java                                constructor bindings (newInstance params)
  every XModule_..Factory.java + the module's .kt     @Provides (qualifier, scope, @IntoSet,
                                                      @InstallIn from the Kotlin module)
  Kotlin modules                                      @Binds (also abstract one-parameter
                                                      functions that lost the annotation)
  X_HiltModules.java                                  the view-model keys
  the Kotlin class of each binding                    constructor qualifiers, class scope
  Dagger*Component.java of the current generation     class scopes the stripped sources lost
Only classes inside the build count (build-support/outside-build.txt lists those outside); a
binding whose class, factory or dependencies are missing or outside is left out, and so is every
view model or injector that needs it. Rerun when more classes come into the build."""
import os, re, sys
from collections import OrderedDict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
APP = 'com.zenmetra.dropkitchen'
APP_PKG = APP + '.app_installed'
APP_DIR = 'src/main/java/' + APP_PKG.replace('.', '/') + '/'
OUT_FILE = os.path.join(SRC, APP_PKG.replace('.', '/'), 'DaggerDropApplication_HiltComponents_SingletonC.java')
QUIET = '--quiet' in sys.argv
DRY = '--all-inside' in sys.argv  # preview: take every file as inside the build, write nothing
LEGACY_DIRS = ('/base/', '/feature/', '/features/', '/feature_preset_detail/', '/feature_country_selector/',
               '/component/', '/component_appliance', '/lightbox/', '/settings/', '/presenter/', '/domain/main',
               '/ui/', '/databinding/', '/di/subcomponents/', '/app/di/subcomponents')

skipped = []  # (what, why)


def skip(what, why):
    skipped.append((what, why))


# ---------------------------------------------------------------- sources and the outside list
outside = set()
with open(os.path.join(ROOT, 'build-support/outside-build.txt')) as f:
    for l in f:
        l = l.strip()
        if l and not l.startswith('#'):
            outside.add(l)

all_files = []
for top in ('src/main/java', 'stubs/src'):
    for d, _, fs in os.walk(os.path.join(ROOT, top)):
        for fn in fs:
            if fn.endswith('.kt') or fn.endswith('.java'):
                all_files.append(os.path.relpath(os.path.join(d, fn), ROOT))
all_files.sort()
_text = {}


def text(rel):
    if rel not in _text:
        with open(os.path.join(ROOT, rel), encoding='utf-8', errors='ignore') as f:
            _text[rel] = f.read()
    return _text[rel]


def inside(rel):
    # app_installed is outside only while this component is missing or wrong, so it counts as in
    return rel is not None and (DRY or rel not in outside or rel.startswith(APP_DIR))


def mask(s):
    """Comments and string contents become spaces (same length), so braces and regexes see code."""
    out = list(s)
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i)
            j = n if j < 0 else j
            for k in range(i, j): out[k] = ' '
            i = j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
            for k in range(i, j):
                if s[k] != '\n': out[k] = ' '
            i = j
        elif s.startswith('"""', i):
            j = s.find('"""', i + 3)
            j = n if j < 0 else j
            for k in range(i + 3, j):
                if s[k] != '\n': out[k] = ' '
            i = j + 3
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            for k in range(i + 1, min(j, n)): out[k] = ' '
            i = j + 1
        else:
            i += 1
    return ''.join(out)


pkg_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
imp_re = re.compile(r'^\s*import\s+([\w.`$]+)(?:\s+as\s+(\w+))?', re.M)
decl_re = re.compile(r'\b(class|interface|object)\s+`?([A-Za-z_$][\w$]*)`?')

file_pkg, file_imports, pkg_classes, class_file = {}, {}, {}, {}
for rel in all_files:
    s = text(rel)
    m = pkg_re.search(s)
    pkg = m.group(1) if m else ''
    file_pkg[rel] = pkg
    imps = {}
    for im in imp_re.finditer(s):
        fq = im.group(1).replace('`', '')
        imps[im.group(2) or fq.split('.')[-1]] = fq
    file_imports[rel] = imps
    ms = mask(s)
    for dm in decl_re.finditer(ms):
        name = dm.group(2)
        pkg_classes.setdefault(pkg, set()).add(name)
        # top-level when at brace depth 0
        if ms.count('{', 0, dm.start()) == ms.count('}', 0, dm.start()):
            key = pkg + '.' + name
            if key not in class_file or (rel.endswith('.kt') and not class_file[key].endswith('.kt')):
                class_file[key] = rel

# const vals for @Named(CONST)
const_vals = {}
for rel in all_files:
    if rel.endswith('.kt'):
        for m in re.finditer(r'const\s+val\s+(\w+)\s*(?::\s*String\s*)?=\s*"([^"]*)"', text(rel)):
            const_vals.setdefault(m.group(1), m.group(2))
    else:
        for m in re.finditer(r'static\s+final\s+String\s+(\w+)\s*=\s*"([^"]*)"', text(rel)):
            const_vals.setdefault(m.group(1), m.group(2))

JAVA_LANG = {'String', 'Long', 'Integer', 'Boolean', 'Object', 'Double', 'Float', 'Short', 'Byte', 'Character',
             'CharSequence', 'Runnable', 'Void', 'Number', 'Class', 'Iterable', 'Comparable', 'Throwable',
             'Exception', 'RuntimeException'}
PRIMS = {'long': 'java.lang.Long', 'int': 'java.lang.Integer', 'boolean': 'java.lang.Boolean',
         'double': 'java.lang.Double', 'float': 'java.lang.Float', 'short': 'java.lang.Short',
         'byte': 'java.lang.Byte', 'char': 'java.lang.Character'}
KOTLIN_BUILTINS = {'String': 'java.lang.String', 'Long': 'java.lang.Long', 'Int': 'java.lang.Integer',
                   'Boolean': 'java.lang.Boolean', 'Double': 'java.lang.Double', 'Float': 'java.lang.Float',
                   'Short': 'java.lang.Short', 'Byte': 'java.lang.Byte', 'Char': 'java.lang.Character',
                   'Any': 'java.lang.Object', 'CharSequence': 'java.lang.CharSequence',
                   'List': 'java.util.List', 'MutableList': 'java.util.List', 'Set': 'java.util.Set',
                   'MutableSet': 'java.util.Set', 'Map': 'java.util.Map', 'MutableMap': 'java.util.Map',
                   'Collection': 'java.util.Collection', 'Lazy': 'kotlin.Lazy'}


class T:
    """A type: fully qualified raw name plus type arguments."""
    __slots__ = ('raw', 'args')

    def __init__(self, raw, args=()):
        self.raw, self.args = raw, tuple(args)

    def __str__(self):
        return self.raw + ('<' + ','.join(str(a) for a in self.args) + '>' if self.args else '')

    def __eq__(self, o):
        return isinstance(o, T) and str(self) == str(o)

    def __hash__(self):
        return hash(str(self))


def split_top(s, sep=','):
    parts, depth, cur = [], 0, ''
    for c in s:
        if c in '<([{':
            depth += 1
        elif c in '>)]}':
            depth -= 1
        if c == sep and depth == 0:
            parts.append(cur)
            cur = ''
        else:
            cur += c
    if cur.strip():
        parts.append(cur)
    return parts


def resolve_name(name, pkg, imps, kotlin):
    name = name.strip().replace('`', '')
    if name in PRIMS:
        return PRIMS[name]
    first, _, rest = name.partition('.')
    if first in imps:
        base = imps[first]
    elif kotlin and first in KOTLIN_BUILTINS and not rest:
        return KOTLIN_BUILTINS[first]
    elif first in pkg_classes.get(pkg, ()):
        base = pkg + '.' + first
    elif not kotlin and first in JAVA_LANG:
        base = 'java.lang.' + first
    elif first[:1].islower() and rest:
        return name  # already fully qualified
    else:
        base = (pkg + '.' if pkg else '') + first
    return base + ('.' + rest if rest else '')


def parse_type(s, pkg, imps, kotlin):
    s = s.strip()
    s = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', s)
    s = s.replace('?', '').strip()
    s = re.sub(r'^(out|in)\s+', '', s)
    s = re.sub(r'^\?\s*(extends|super)\s+', '', s)
    if s.startswith('? extends ') or s.startswith('? super '):
        s = s.split(' ', 2)[2]
    if '<' in s:
        i = s.index('<')
        raw = resolve_name(s[:i], pkg, imps, kotlin)
        inner = s[i + 1:s.rindex('>')]
        args = [parse_type(a, pkg, imps, kotlin) for a in split_top(inner)]
        if kotlin and raw == 'kotlin.Lazy' and 'dagger.Lazy' in imps.values():
            raw = 'dagger.Lazy'
        return T(raw, args)
    return T(resolve_name(s, pkg, imps, kotlin))


def top_class(fq):
    """Splits a.b.Outer.Inner into ('a.b', 'Outer.Inner')."""
    parts = fq.split('.')
    for i, p in enumerate(parts):
        if p[:1].isupper():
            return '.'.join(parts[:i]), '.'.join(parts[i:])
    return '.'.join(parts[:-1]), parts[-1]


def source_of(fq):
    pkg, cls = top_class(fq)
    return class_file.get(pkg + '.' + cls.split('.')[0])


# ---------------------------------------------------------------- Kotlin structure
class KDecl:
    def __init__(self, kind, name, annots, mods, start, hdr_end, body):
        self.kind, self.name, self.annots, self.mods = kind, name, annots, mods
        self.start, self.hdr_end, self.body = start, hdr_end, body  # body = (open, close) or None
        self.parent = None


annot_re = r'((?:@[\w.:]+(?:\([^()]*(?:\([^()]*\)[^()]*)*\))?\s*)*)'
kdecl_re = re.compile(annot_re + r'((?:(?:public|private|internal|protected|abstract|open|sealed|data|inner|'
                      r'companion|final|enum|annotation|value|inline|fun)\s+)*)(class|interface|object)\b\s*`?([A-Za-z_$][\w$]*)?')
kfun_re = re.compile(annot_re + r'((?:(?:public|private|internal|protected|abstract|open|override|final|'
                     r'suspend|inline|operator)\s+)*)fun\s+(?:<[^>]*>\s*)?`?(\w[\w$]*)`?\s*\(')


def match_close(ms, i, o='(', c=')'):
    depth = 0
    for j in range(i, len(ms)):
        if ms[j] == o:
            depth += 1
        elif ms[j] == c:
            depth -= 1
            if depth == 0:
                return j
    return len(ms) - 1


_kparse = {}


def kparse(rel):
    """Declarations of a Kotlin file with annotation text, modifiers and body spans."""
    if rel in _kparse:
        return _kparse[rel]
    s = text(rel)
    ms = mask(s)
    decls = []
    for m in kdecl_re.finditer(ms):
        kind, name = m.group(3), m.group(4)
        mods = m.group(2).split()
        if 'fun' in mods:  # "fun interface"
            mods.remove('fun')
        if name is None:
            if 'companion' in mods:
                name = 'Companion'
            else:
                continue
        j = m.end()
        body = None
        pdepth = 0
        while j < len(ms):
            ch = ms[j]
            if ch in '(<':
                pdepth += 1
            elif ch in ')>':
                pdepth -= 1
            elif ch == '{' and pdepth <= 0:
                body = (j, match_close(ms, j, '{', '}'))
                break
            elif ch == '\n' and pdepth <= 0:
                nxt = ms[j + 1:j + 200].lstrip()
                if re.match(r'(@|class\b|object\b|interface\b|fun\b|val\b|var\b|private\b|internal\b|public\b|'
                            r'abstract\b|data\b|sealed\b|enum\b|open\b|companion\b|const\b|override\b|\}|$)', nxt):
                    break
            elif ch == '}' and pdepth <= 0:
                break
            elif ch == '=' and pdepth <= 0:
                break
            j += 1
        annots = s[m.start(1):m.end(1)]
        decls.append(KDecl(kind, name, annots, mods, m.start(), m.end(), body))
    for d in decls:
        best = None
        for e in decls:
            if e is not d and e.body and e.body[0] < d.start < e.body[1]:
                if best is None or e.body[0] > best.body[0]:
                    best = e
        d.parent = best
    funs = []
    for m in kfun_re.finditer(ms):
        p_open = m.end() - 1
        p_close = match_close(ms, p_open)
        params = s[p_open + 1:p_close]
        rest = ms[p_close + 1:p_close + 400]
        rm = re.match(r'\s*:\s*([\w.<>?, *]+?)\s*(?:=|\{|\n|$)', rest)
        ret = s[p_close + 1 + rm.start(1):p_close + 1 + rm.end(1)] if rm else None
        owner = None
        for e in decls:
            if e.body and e.body[0] < m.start() < e.body[1]:
                if owner is None or e.body[0] > owner.body[0]:
                    owner = e
        funs.append(dict(name=m.group(3), annots=s[m.start(1):m.end(1)], mods=m.group(2).split(),
                         params=params, ret=ret, owner=owner, pos=m.start(3)))
    _kparse[rel] = (s, ms, decls, funs)
    return _kparse[rel]


QUALIFIER_ANNOTS = {'Named', 'ApplicationContext', 'ActivityContext'}
for rel in all_files:  # custom @Qualifier annotation classes
    if rel.endswith('.kt') and '@Qualifier' in text(rel):
        for m in re.finditer(r'@Qualifier[\s\S]{0,200}?annotation\s+class\s+(\w+)', text(rel)):
            QUALIFIER_ANNOTS.add(m.group(1))
SCOPES = {'Singleton': 'SingletonC', 'ActivityRetainedScoped': 'ActivityRetainedC', 'ActivityScoped': 'ActivityC',
          'ViewModelScoped': 'ViewModelC', 'FragmentScoped': 'FragmentC', 'ViewScoped': 'ViewC',
          'ServiceScoped': 'ServiceC'}
INSTALL_IN = {'SingletonComponent': 'SingletonC', 'ApplicationComponent': 'SingletonC',
              'ActivityRetainedComponent': 'ActivityRetainedC', 'ActivityComponent': 'ActivityC',
              'ViewModelComponent': 'ViewModelC', 'FragmentComponent': 'FragmentC', 'ViewComponent': 'ViewC',
              'ViewWithFragmentComponent': 'ViewWithFragmentC', 'ServiceComponent': 'ServiceC'}


def qualifier_of(annots):
    for m in re.finditer(r'@(?:param:|field:)?([\w.]+)(?:\(([^()]*)\))?', annots):
        name = m.group(1).split('.')[-1]
        if name not in QUALIFIER_ANNOTS:
            continue
        if name == 'Named':
            arg = (m.group(2) or '').strip()
            if arg.startswith('"'):
                return 'Named:' + arg.strip('"')
            key = arg.split('.')[-1]
            return 'Named:' + const_vals.get(key, key)
        return name
    return None


def scope_of(annots):
    for m in re.finditer(r'@([\w.]+)', annots):
        n = m.group(1).split('.')[-1]
        if n in SCOPES:
            return SCOPES[n]
    return None


def kparams(params_text, rel, kotlin=True):
    """[(annotations, name, type text)] of a Kotlin parameter list."""
    res = []
    for p in split_top(params_text):
        p = p.strip()
        if not p:
            continue
        m = re.match(annot_re + r'((?:(?:private|internal|public|protected|override|open|final|vararg)\s+)*)'
                     r'(?:(?:val|var)\s+)?`?(\w+)`?\s*:\s*(.+?)\s*(?:=.*)?$', p, re.S)
        if not m:
            res.append(('', '?', p))
            continue
        res.append((m.group(1), m.group(3), m.group(4)))
    return res


def find_kclass(fq):
    """(rel, decl) of the Kotlin declaration of class fq."""
    rel = source_of(fq)
    if rel is None or not rel.endswith('.kt'):
        return rel, None
    pkg, cls = top_class(fq)
    names = cls.split('.')
    s, ms, decls, funs = kparse(rel)
    cand = [d for d in decls if d.name == names[-1]]
    for d in cand:
        chain, p = [d.name], d.parent
        while p is not None:
            chain.insert(0, p.name)
            p = p.parent
        if chain == names:
            return rel, d
    return rel, (cand[0] if cand else None)


def ctor_params(fq):
    """Kotlin primary-constructor parameters of fq (annotations, name, type) or None."""
    rel, d = find_kclass(fq)
    if d is None:
        return None
    s, ms, _, _ = kparse(rel)
    j = d.hdr_end
    m = re.match(r'\s*(?:<[^>{]*>)?\s*' + annot_re + r'(?:(?:private|internal|public|protected)\s+)?(?:constructor\s*)?\(',
                 ms[j:j + 2000])
    if not m:
        return []
    p_open = j + m.end() - 1
    return kparams(s[p_open + 1:match_close(ms, p_open)], rel)


# ---------------------------------------------------------------- Java factories
class JavaFile:
    def __init__(self, rel):
        self.rel = rel
        self.s = text(rel)
        self.pkg = file_pkg[rel]
        self.imps = file_imports[rel]

    def t(self, s):
        return parse_type(s, self.pkg, self.imps, False)

    def static_methods(self):
        ms = mask(self.s)
        res = []
        for m in re.finditer(r'public\s+static\s+(?:<[^>]*>\s+)?([\w.<>, ?]+?)\s+([\w$]+)\s*\(', ms):
            p_open = m.end() - 1
            p_close = match_close(ms, p_open)
            params = []
            for p in split_top(self.s[p_open + 1:p_close]):
                p = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p.strip())
                p = re.sub(r'^(?:final\s+)+', '', p)
                if not p:
                    continue
                tt, _, name = p.rpartition(' ')
                params.append((tt.strip(), name.strip()))
            res.append((m.group(1).strip(), m.group(2), params))
        return res


class Dep:
    __slots__ = ('kind', 'key', 'prim', 'name')

    def __init__(self, kind, key, prim=False, name=''):
        self.kind, self.key, self.prim, self.name = kind, key, prim, name  # kind: inst|provider|lazy


class Key:
    __slots__ = ('q', 't')

    def __init__(self, q, t):
        self.q, self.t = q, t

    def __str__(self):
        return ('@' + self.q + ' ' if self.q else '') + str(self.t)

    def __eq__(self, o):
        return isinstance(o, Key) and self.q == o.q and self.t == o.t

    def __hash__(self):
        return hash((self.q, str(self.t)))


def make_dep(jt_text, jf, qual, name):
    t = jf.t(jt_text)
    prim = jt_text.strip() in PRIMS
    if t.raw in ('javax.inject.Provider',) and t.args:
        return Dep('provider', Key(qual, t.args[0]), prim, name)
    if t.raw == 'dagger.Lazy' and t.args:
        return Dep('lazy', Key(qual, t.args[0]), prim, name)
    return Dep('inst', Key(qual, t), prim, name)


class Binding:
    def __init__(self, kind, key, deps=(), scope=None, comp=None, origin='', **kw):
        self.kind, self.key, self.deps = kind, key, list(deps)
        self.scope, self.comp, self.origin = scope, comp, origin
        self.into_set = False
        self.elements_into_set = False
        self.__dict__.update(kw)

    def __repr__(self):
        return '%s %s (%s)' % (self.kind, self.key, self.origin)


bindings = {}      # Key -> [Binding]
set_contribs = {}  # Key(q, element type) -> [Binding]


def add_binding(b):
    if b.into_set or b.elements_into_set:
        et = b.key.t.args[0] if b.elements_into_set and b.key.t.args else b.key.t
        set_contribs.setdefault(Key(b.key.q, et), []).append(b)
    else:
        bindings.setdefault(b.key, []).append(b)


# class scopes the stripped sources lost, read back from the Dagger components of this app version
evidence_scoped = set()
evidence_fun_scoped = set()
evidence_injectable = set()  # classes the Dagger components build with new X(..)
for rel in all_files:
    base = os.path.basename(rel)
    if not (base.startswith('Dagger') and rel.endswith('.java')) or any(x in '/' + rel for x in LEGACY_DIRS):
        continue
    jf = JavaFile(rel)
    cases = {}
    for m in re.finditer(r'case (\d+):[^\n]*\n((?:\s*//[^\n]*\n)*)\s*return \(T\) ([^;]+);', jf.s):
        cases[m.group(1)] = m.group(3)
    for m in re.finditer(r'this\.(\w[\w$]*) = DoubleCheck\.provider\(new SwitchingProvider<[^>]*>\(\w+, (\d+)\)\)', jf.s):
        expr = cases.get(m.group(2), '')
        nm = re.match(r'new ([\w.]+)\(', expr)
        if nm:
            evidence_scoped.add(str(jf.t(nm.group(1))))
        fm = re.match(r'(?:\w+\.valueOf\()?[\w$.]+\.(\w[\w$]*)\(', expr)
        if fm and not nm:
            evidence_fun_scoped.add(fm.group(1).split('$')[0])
    for m in re.finditer(r'\bnew ([A-Z][\w]*(?:\.[A-Z]\w*)*)\(', jf.s):
        if not re.match(r'(SwitchingProvider|Builder|\w+Impl|AssertionError|IllegalStateException)$', m.group(1)):
            evidence_injectable.add(str(jf.t(m.group(1))))
    for m in re.finditer(r'this\.(\w[\w$]*) = DoubleCheck\.provider\(\(Provider\) \w+\)', jf.s):
        evidence_fun_scoped.add(m.group(1).split('$')[0].replace('Provider', '') if '$' in m.group(1)
                                else re.sub(r'Provider$', '', m.group(1)))

# ---- constructor bindings
factory_of = {}
for rel in all_files:
    if not rel.endswith('_Factory.java'):
        continue
    jf = JavaFile(rel)
    ni = [x for x in jf.static_methods() if x[1] == 'newInstance']
    if not ni:
        continue
    ret, _, params = ni[0]
    cls = jf.t(ret)
    fq = str(cls)
    csrc = source_of(fq)
    if not inside(rel):
        factory_of.setdefault(fq, ('outside', rel))
        continue
    if not inside(csrc):
        factory_of.setdefault(fq, ('class-outside', rel))
        continue
    kps = ctor_params(fq)
    ktext = text(csrc) if csrc else ''
    deps = []
    for i, (pt, pn) in enumerate(params):
        qual = None
        if kps and len(kps) == len(params):
            qual = qualifier_of(kps[i][0])
        deps.append(make_dep(pt, jf, qual, pn))
    scope = None
    rel2, d = find_kclass(fq)
    if d is not None:
        scope = scope_of(d.annots)
    if scope is None and fq in evidence_scoped:
        scope = 'SingletonC'
    b = Binding('ctor', Key(None, cls), deps, scope, scope, origin=os.path.basename(rel),
                factory=jf.pkg + '.' + os.path.basename(rel)[:-5], ksrc=ktext)
    factory_of[fq] = ('ok', rel)
    add_binding(b)

# ---- @Inject classes whose _Factory is missing: built with new X(..) like Dagger does
def ctor_without_factory(fq):
    rel, d = find_kclass(fq)
    if d is None or not inside(rel):
        return None
    s, ms, _, _ = kparse(rel)
    hdr = ms[d.hdr_end:d.hdr_end + 300]
    if not (re.match(r'\s*(?:<[^>{]*>)?\s*(?:@\w+\s+)*(?:(?:private|internal|public|protected)\s+)?@Inject\s+constructor', hdr)
            or re.match(r'\s*@Inject\s', hdr) or fq in evidence_injectable):
        return None
    if d.kind != 'class' or 'abstract' in d.mods or 'sealed' in d.mods or d.kind == 'interface':
        return None
    kps = ctor_params(fq) or []
    pkg, imps = file_pkg[rel], file_imports[rel]
    deps = [kdep(pt, pa, pn, pkg, imps) for pa, pn, pt in kps]
    scope = scope_of(d.annots) or ('SingletonC' if fq in evidence_scoped else None)
    pk, cl = top_class(fq)
    b = Binding('new', Key(None, T(fq)), deps, scope, scope, origin=fq.split('.')[-1], ksrc=s)
    factory_of[fq] = ('ok', rel)
    add_binding(b)
    return b


# ---- Kotlin modules: @Provides (through their factories) and @Binds
module_decls = {}  # top module fq -> (rel, decl)
for rel in all_files:
    if not rel.endswith('.kt') or any(x in '/' + rel for x in LEGACY_DIRS):
        continue
    s = text(rel)
    if '@Module' not in s and '@InstallIn' not in s and 'Module' not in os.path.basename(rel):
        continue
    _, _, decls, _ = kparse(rel)
    for d in decls:
        if d.parent is None:
            module_decls.setdefault(file_pkg[rel] + '.' + d.name, (rel, d))


def install_comp(d):
    p = d
    while p is not None:
        m = re.search(r'@InstallIn\(\s*(\w+)::class', p.annots)
        if m:
            return INSTALL_IN.get(m.group(1))
        p = p.parent
    return None


def is_module(d):
    p = d
    while p is not None:
        if '@Module' in p.annots or '@InstallIn' in p.annots:
            return True
        p = p.parent
    return False


def kdep(ptype, pa, pn, pkg, imps):
    t = parse_type(ptype, pkg, imps, True)
    kind = 'provider' if t.raw == 'javax.inject.Provider' else 'lazy' if t.raw == 'dagger.Lazy' else 'inst'
    return Dep(kind, Key(qualifier_of(pa), t.args[0] if kind != 'inst' and t.args else t), name=pn)


def direct_provides(rel, o, fn, what, qual, scope, comp, kps):
    """A @Provides with no generated factory, called on the Kotlin module as Dagger would."""
    pkg, imps = file_pkg[rel], file_imports[rel]
    if fn['ret'] is None:
        skip(what, 'no return type')
        return None
    if 'internal' in fn['mods'] and '@JvmName' not in fn['annots']:
        skip(what, 'internal function without @JvmName (Java cannot call it)')
        return None
    jvm = re.search(r'@JvmName\("([^"]+)"\)', fn['annots'])
    name = jvm.group(1).replace('\\$', '$') if jvm else fn['name']
    chain_ = []
    p = o
    while p is not None:
        chain_.insert(0, p)
        p = p.parent
    cls = pkg + '.' + '.'.join(d.name for d in chain_ if d.name != 'Companion' or d is not o)
    static = '@JvmStatic' in fn['annots']
    if o.name == 'Companion' and 'companion' in o.mods:
        target = cls if static else cls + '.Companion'
    elif o.kind == 'object':
        target = cls if static else cls + '.INSTANCE'
    else:
        skip(what, 'module instance method')
        return None
    deps = [kdep(pt, pa, pn, pkg, imps) for pa, pn, pt in kps]
    rt = parse_type(fn['ret'], pkg, imps, True)
    return Binding('provides', Key(qual, rt), deps, scope, comp, origin=what, call=target + '.' + name,
                   prim=False, fname=name, target_is_field=True)


mod_factories = {}  # (top module fq, fun base name) -> (factory rel, static method)
for rel in all_files:
    b = os.path.basename(rel)
    if not rel.endswith('Factory.java') or rel.endswith('_Factory.java') or 'Module' not in b or '_HiltModules' in b:
        continue
    jf = JavaFile(rel)
    sm = [x for x in jf.static_methods() if x[1] not in ('create', 'newInstance', 'get')]
    if not sm:
        continue
    ret, name, params = sm[0]
    top = b.split('_')[0]
    mod_factories[(jf.pkg + '.' + top, name.split('$')[0])] = (rel, jf, ret, name, params)

used_factories = set()
for mfq, (rel, d) in module_decls.items():
    s, ms, decls, funs = kparse(rel)
    pkg, imps = file_pkg[rel], file_imports[rel]
    for fn in funs:
        o = fn['owner']
        if o is None:
            continue
        top = o
        while top.parent is not None:
            top = top.parent
        if top is not d:
            continue
        fac = mod_factories.get((mfq, fn['name']))
        annots = fn['annots']
        kps = kparams(fn['params'], rel)
        is_binds = '@Binds' in annots or (('abstract' in fn['mods'] or o.kind == 'interface') and '@Provides' not in annots
                                          and len(kps) == 1)
        if not is_binds and '@Provides' not in annots and fac is None:
            continue
        if not is_module(o) and fac is None:
            continue
        comp = install_comp(o)
        what = '%s.%s' % (mfq.split('.')[-1], fn['name'])
        if not is_module(o):
            skip(what, 'module has no @Module/@InstallIn')
            continue
        if comp is None:
            skip(what, 'module has no @InstallIn')
            continue
        scope = scope_of(annots)
        if scope is None and fn['name'] in evidence_fun_scoped:
            print('note: %s is scoped in the Dagger components of this version but lacks @Singleton' % what)
        qual = qualifier_of(annots)
        if is_binds:
            if len(kps) != 1 or fn['ret'] is None:
                continue
            pa, pn, ptype = kps[0]
            b = Binding('binds', Key(qual, parse_type(fn['ret'], pkg, imps, True)),
                        [Dep('inst', Key(qualifier_of(pa), parse_type(ptype, pkg, imps, True)), name=pn)],
                        scope, comp, origin=what)
        else:
            if fac is None:
                b = direct_provides(rel, o, fn, what, qual, scope, comp, kps)
                if b is None:
                    continue
                b.into_set = '@IntoSet' in annots
                b.elements_into_set = '@ElementsIntoSet' in annots
                add_binding(b)
                continue
            frel, jf, fret, fname, fparams = fac
            if not inside(frel):
                skip(what, 'factory %s outside the build' % os.path.basename(frel))
                continue
            used_factories.add(frel)
            deps = []
            for i, (pt, pn) in enumerate(fparams):
                q = qualifier_of(kps[i][0]) if len(kps) == len(fparams) else None
                deps.append(make_dep(pt, jf, q, pn))
            b = Binding('provides', Key(qual, jf.t(fret)), deps, scope, comp, origin=what,
                        call='%s.%s' % (jf.pkg + '.' + os.path.basename(frel)[:-5], fname),
                        prim=fret.strip() in PRIMS, fname=fname)
        b.into_set = '@IntoSet' in annots
        b.elements_into_set = '@ElementsIntoSet' in annots
        add_binding(b)

# unannotated elements meant for a set: several unqualified bindings of one type, asked for as Set<T>
set_requests = set()
for bs in list(bindings.values()):
    for b in bs:
        for dp in b.deps:
            if dp.key.t.raw == 'java.util.Set' and dp.key.t.args:
                set_requests.add(Key(dp.key.q, dp.key.t.args[0]))
for k in list(bindings):
    mods = [b for b in bindings[k] if b.kind in ('binds', 'provides')]
    if k in set_requests and len(mods) > 1 and k not in set_contribs:
        for b in mods:
            b.into_set = True
            bindings[k].remove(b)
            set_contribs.setdefault(k, []).append(b)
        print('note: %s bound %d times and asked for as a Set: taken as @IntoSet (%s)'
              % (k, len(mods), ', '.join(b.origin for b in mods)))

# ---------------------------------------------------------------- components
HC_FILE = os.path.join('src/main/java', APP_PKG.replace('.', '/'), 'DropApplication_HiltComponents.java')
hc = JavaFile(HC_FILE)
PARENT = {'SingletonC': None, 'ActivityRetainedC': 'SingletonC', 'ActivityC': 'ActivityRetainedC',
          'ViewModelC': 'ActivityRetainedC', 'FragmentC': 'ActivityC', 'ViewC': 'ActivityC',
          'ViewWithFragmentC': 'FragmentC', 'ServiceC': 'SingletonC'}
ORDER = ['SingletonC', 'ActivityRetainedC', 'ActivityC', 'ViewModelC', 'FragmentC', 'ViewC', 'ViewWithFragmentC', 'ServiceC']


def chain(c):
    res = []
    while c:
        res.insert(0, c)
        c = PARENT[c]
    return res


def is_ancestor(a, c):
    return a in chain(c)


comp_ifaces = {}
hms = mask(hc.s)
for m in re.finditer(r'class (\w+) implements ([^{]+)\{', hms):
    comp_ifaces[m.group(1)] = [x.strip() for x in m.group(2).split(',') if x.strip()]

# built-ins
def builtin(key_t, comp, expr, q=None, scoped=False, imports=()):
    b = Binding('builtin', Key(q, T(key_t)), [], 'X' if scoped else None, comp, origin='hilt', expr=expr)
    add_binding(b)
    return b


builtin('android.app.Application', 'SingletonC',
        'ApplicationContextModule_ProvideApplicationFactory.provideApplication(%(SingletonC)s.applicationContextModule)')
builtin('android.content.Context', 'SingletonC',
        'ApplicationContextModule_ProvideContextFactory.provideContext(%(SingletonC)s.applicationContextModule)',
        q='ApplicationContext')
builtin('android.app.Activity', 'ActivityC', '%(ActivityC)s.activity')
builtin('androidx.fragment.app.FragmentActivity', 'ActivityC',
        'ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(%(ActivityC)s.activity)')
builtin('android.content.Context', 'ActivityC', '%(ActivityC)s.activity', q='ActivityContext')
builtin('androidx.fragment.app.Fragment', 'FragmentC', '%(FragmentC)s.fragment')
builtin('androidx.lifecycle.SavedStateHandle', 'ViewModelC', '%(ViewModelC)s.savedStateHandle')
builtin('dagger.hilt.android.ViewModelLifecycle', 'ViewModelC', '%(ViewModelC)s.viewModelLifecycle')
builtin('android.view.View', 'ViewC', '%(ViewC)s.view')
builtin('android.app.Service', 'ServiceC', '%(ServiceC)s.service')
arl = Binding('provides', Key(None, T('dagger.hilt.android.ActivityRetainedLifecycle')), [], 'ActivityRetainedC',
              'ActivityRetainedC', origin='hilt',
              call='dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle',
              prim=False, fname='provideActivityRetainedLifecycle')
add_binding(arl)

# ---------------------------------------------------------------- resolution
class Unresolved(Exception):
    pass


def wants_activity_context(b):
    return b is not None and getattr(b, 'ksrc', '') and re.search(r'\bas\s+(Activity|FragmentActivity|AppCompatActivity)\b', b.ksrc)


tried_new = set()


def pick(key, comp, dep=None, owner=None):
    """The binding for key seen from comp (None: none)."""
    def visible(b):
        return b.comp is None or is_ancestor(b.comp, comp)
    cands = [b for b in bindings.get(key, []) if visible(b)]
    if not bindings.get(key) and key.q is None and not key.t.args and key.t.raw not in tried_new:
        tried_new.add(key.t.raw)
        nb = ctor_without_factory(key.t.raw)
        if nb is not None and visible(nb):
            cands = [nb]
    if not cands and key.t.raw == 'java.util.Set' and key.t.args:
        return ('set', Key(key.q, key.t.args[0]))
    if not cands and key.q is None:
        quals = [k for k in bindings if k.t == key.t and k.q and any(visible(b) for b in bindings[k])]
        if len(quals) > 1 and key.t.raw == 'android.content.Context':
            want = 'ActivityContext' if wants_activity_context(owner) else 'ApplicationContext'
            quals = [k for k in quals if k.q == want]
        if len(quals) > 1 and dep is not None:
            norm = lambda s: re.sub(r'[^a-z]', '', s.lower())
            pn = norm(dep.name)
            best = [k for k in quals if pn and (pn in norm(k.q) or any(pn in norm(getattr(b, 'fname', '') or '') for b in bindings[k]))]
            if len(best) == 1:
                quals = best
        if len(quals) == 1:
            cands = [b for b in bindings[quals[0]] if visible(b)]
    if not cands:
        return None
    if len(cands) > 1:
        # the deeper installation wins only for built-ins; otherwise prefer module bindings over @Inject
        cands.sort(key=lambda b: (b.kind in ('ctor', 'new'), -len(chain(b.comp)) if b.comp else 0))
    return cands[0]


level_memo = {}
resolving = set()


def level(key, comp, dep=None, owner=None, trail=()):
    """(binding, component it lives in) for key requested from comp; raises Unresolved."""
    b = pick(key, comp, dep, owner)
    if b is None:
        raise Unresolved('no binding for %s' % key)
    memo_key = (id(b) if not isinstance(b, tuple) else str(b[1]) + '#set', comp)
    if memo_key in level_memo:
        r = level_memo[memo_key]
        if isinstance(r, Unresolved):
            raise r
        return r
    if memo_key in resolving:
        raise Unresolved('dependency cycle at %s' % key)
    resolving.add(memo_key)
    try:
        if isinstance(b, tuple):
            ek = b[1]
            contribs = [c for c in set_contribs.get(ek, []) if c.comp is None or is_ancestor(c.comp, comp)]
            lv = 'SingletonC'
            ok = []
            for c in contribs:
                try:
                    lv = deeper(lv, dep_level(c, comp, trail + (str(key),)))
                    ok.append(c)
                except Unresolved as e:
                    skip('set element %s' % c.origin, str(e))
            res = (('set', ek, ok), lv)
        else:
            lv = dep_level(b, comp, trail + (str(key),))
            res = (b, lv)
        level_memo[memo_key] = res
        return res
    except Unresolved as e:
        level_memo[memo_key] = e
        raise
    finally:
        resolving.discard(memo_key)


def deeper(a, b):
    if is_ancestor(a, b):
        return b
    if is_ancestor(b, a):
        return a
    raise Unresolved('needs both %s and %s' % (a, b))


def dep_level(b, comp, trail):
    """The component a binding lives in when requested from comp."""
    lv = b.comp or 'SingletonC'
    for d in b.deps:
        try:
            _, dl = level(d.key, b.comp or comp, d, b, trail)
        except Unresolved as e:
            raise Unresolved('%s -> %s' % (b.key.t.raw.split('.')[-1] if b.kind in ('ctor', 'new') else b.origin, e))
        if b.comp and not is_ancestor(dl, b.comp):
            raise Unresolved('%s (in %s) needs %s from %s' % (b.origin, b.comp, d.key, dl))
        lv = deeper(lv, dl)
    return lv


# ---------------------------------------------------------------- code emission
imports = set()
simple_owner = {n: APP_PKG + '.' + n for n in pkg_classes.get(APP_PKG, ())}
for n in ('Builder', 'SwitchingProvider', 'T') + tuple(c + s for c in PARENT for s in ('Impl', 'Builder')):
    simple_owner[n] = '<nested>'


def jname(fq):
    """Printable name of a class, importing its top-level class (full name when the simple name is taken)."""
    if fq.startswith('java.lang.') and fq.count('.') == 2:
        return fq[10:]
    pkg, cls = top_class(fq)
    top = cls.split('.')[0]
    owner = simple_owner.setdefault(top, pkg + '.' + top)
    if owner != pkg + '.' + top:
        return pkg + '.' + cls
    if pkg != APP_PKG:
        imports.add((pkg, top))
    return cls


def jtype(t):
    return jname(t.raw) + ('<' + ', '.join(jtype(a) for a in t.args) + '>' if t.args else '')


def lower_first(s):
    return s[:1].lower() + s[1:]


class Comp:
    def __init__(self, name):
        self.name = name
        self.ref = lower_first(name) + 'Impl'
        self.fields = []        # (type, name)
        self.inits = []         # statements in initialize()
        self.methods = []       # code blocks
        self.cases = []         # (id, comment, expr)
        self.provider_field = {}
        self.method_name = {}
        self.names = set()
        self.overrides = []

    def uniq(self, base):
        n, i = base, 2
        while n in self.names:
            n = base + str(i)
            i += 1
        self.names.add(n)
        return n


comps = {n: Comp(n) for n in ORDER}


def refs(c):
    return ', '.join(comps[x].ref for x in chain(c))


def refparams(c):
    return ', '.join('%sImpl %s' % (x, comps[x].ref) for x in chain(c))


def simple(t):
    return t.raw.split('.')[-1]


def base_name(b):
    if isinstance(b, tuple):
        return 'setOf' + simple(b[1].t)
    if b.kind == 'provides':
        return b.fname
    if b.kind == 'binds':
        return b.origin.split('.')[-1]
    return lower_first(simple(b.key.t).replace('$', ''))


def bkey(b):
    return ('set', str(b[1])) if isinstance(b, tuple) else id(b)


def provider_expr(b, lv, ctx):
    """A javax.inject.Provider for binding b (living in lv), seen from ctx (component, in_switch)."""
    c = comps[lv]
    k = bkey(b)
    if k not in c.provider_field:
        t = set_type(b) if isinstance(b, tuple) else b.key.t
        if not isinstance(b, tuple) and b.kind == 'binds' and (b.scope is None):
            db, dl = level(b.deps[0].key, lv, b.deps[0], b)
            return '(Provider) ' + provider_expr(db, dl, ctx)
        name = c.uniq(base_name(b).split('$')[0] + 'Provider' if not isinstance(b, tuple) else base_name(b) + 'Provider')
        c.fields.append(('Provider<%s>' % jtype(t), name))
        c.provider_field[k] = name
        scoped = (not isinstance(b, tuple)) and b.scope is not None
        if not isinstance(b, tuple) and b.kind == 'binds' and scoped:
            db, dl = level(b.deps[0].key, lv, b.deps[0], b)
            inner = provider_expr(db, dl, (lv, False))
            c.inits.append('this.%s = DoubleCheck.provider((Provider) %s);' % (name, inner.replace('(Provider) ', '')))
        else:
            cid = len(c.cases)
            c.cases.append((cid, str(t), None))
            expr = create_expr(b, lv, (lv, True))
            c.cases[cid] = (cid, str(t), expr)
            sp = 'new SwitchingProvider<%s>(%s, %d)' % (jtype(t), refs(lv), cid)
            c.inits.append('this.%s = %s;' % (name, 'DoubleCheck.provider(%s)' % sp if scoped else sp))
    return access(lv, ctx) + c.provider_field[k]


def access(lv, ctx):
    comp, in_switch = ctx
    if comp == lv and not in_switch:
        return ''
    return comps[lv].ref + '.'


def set_type(b):
    return T('java.util.Set', [b[1].t])


def instance_expr(b, lv, ctx, dep=None):
    if isinstance(b, tuple) or b.scope is None:
        if not isinstance(b, tuple) and b.kind == 'binds':
            db, dl = level(b.deps[0].key, lv, b.deps[0], b)
            return instance_expr(db, dl, ctx)
        if not isinstance(b, tuple) and b.kind == 'builtin':
            return b.expr % {x: comps[x].ref for x in ORDER}
        c = comps[lv]
        k = bkey(b)
        if k not in c.method_name:
            name = c.uniq(base_name(b).split('$')[0])
            c.method_name[k] = name
            t = set_type(b) if isinstance(b, tuple) else b.key.t
            body = create_expr(b, lv, (lv, False))
            c.methods.append('    private %s %s() {\n      return %s;\n    }' % (jtype(t), name, body))
        return access(lv, ctx) + c.method_name[k] + '()'
    return provider_expr(b, lv, ctx) + '.get()'


def dep_expr(d, owner, lv, ctx):
    b, dl = level(d.key, lv, d, owner)
    if d.kind == 'provider':
        return provider_expr(b, dl, ctx)
    if d.kind == 'lazy':
        return 'DoubleCheck.lazy(%s)' % provider_expr(b, dl, ctx)
    e = instance_expr(b, dl, ctx, d)
    return e


def create_expr(b, lv, ctx):
    if isinstance(b, tuple):
        contribs = b[2] if len(b) > 2 else []
        et = jtype(b[1].t)
        if not contribs:
            return 'Collections.<%s>emptySet()' % et
        parts = []
        for cb in contribs:
            cl = dep_level(cb, lv, ())
            if cb.elements_into_set:
                parts.append('.addAll(%s)' % create_or_get(cb, cl, ctx))
            else:
                parts.append('.add(%s)' % create_or_get(cb, cl, ctx))
        return 'SetBuilder.<%s>newSetBuilder(%d)%s.build()' % (et, len(contribs), ''.join(parts))
    if b.kind == 'builtin':
        return b.expr % {x: comps[x].ref for x in ORDER}
    if b.kind == 'binds':
        db, dl = level(b.deps[0].key, lv, b.deps[0], b)
        return instance_expr(db, dl, ctx)
    args = ', '.join(dep_expr(d, b, lv, ctx) for d in b.deps)
    if b.kind == 'ctor':
        return '%s.newInstance(%s)' % (jname(b.factory), args)
    if b.kind == 'new':
        return 'new %s(%s)' % (jname(b.key.t.raw), args)
    fac, _, meth = b.call.rpartition('.')
    e = '%s.%s(%s)' % (jname(fac), meth, args)
    if b.prim:
        e = '%s.valueOf(%s)' % (jname(b.key.t.raw), e)
    return e


def create_or_get(cb, cl, ctx):
    """A set element: its own (scoped or not) binding."""
    if cb.scope is not None:
        return provider_expr(cb, cl, ctx) + '.get()'
    if cb.kind == 'binds':
        db, dl = level(cb.deps[0].key, cl, cb.deps[0], cb)
        return instance_expr(db, dl, ctx)
    return create_expr(cb, cl, ctx)


# ---- entry points
entry_code = {n: [] for n in ORDER}


def parse_injector(iface_fq):
    rel = source_of(iface_fq)
    if rel is None or not rel.endswith('.java'):
        return None
    jf = JavaFile(rel)
    m = re.search(r'void\s+(inject\w*)\s*\(\s*([\w.]+)\s+(\w+)\s*\)', mask(jf.s))
    if not m:
        return None
    return m.group(1), jf.t(m.group(2)), m.group(3), rel


def members_of(cls_t):
    """[(inject method or None, field, Dep)] for the @Inject members of an entry-point class."""
    fq = str(cls_t)
    pkg, c = top_class(fq)
    mi_fq = pkg + '.' + c.replace('.', '_') + '_MembersInjector'
    mrel = source_of(mi_fq)
    ksrc_rel, kd = find_kclass(fq)
    ktext = text(ksrc_rel) if ksrc_rel and ksrc_rel.endswith('.kt') else ''
    res = []
    if mrel:
        if not inside(mrel):
            raise Unresolved('%s outside the build' % os.path.basename(mrel))
        jf = JavaFile(mrel)
        for ret, name, params in jf.static_methods():
            if not name.startswith('inject') or len(params) != 2:
                continue
            pt, pn = params[1]
            fm = re.search(r'((?:@[\w.:]+(?:\([^()]*\))?\s*)*)(?:\w+\s+)*lateinit\s+var\s+' + re.escape(pn) + r'\b', ktext)
            q = qualifier_of(fm.group(1)) if fm else None
            res.append((jname(str(jf.pkg + '.' + os.path.basename(mrel)[:-5])) + '.' + name, pn, make_dep(pt, jf, q, pn)))
        return res
    if ksrc_rel and ksrc_rel.endswith('.kt'):
        pkgk, imps = file_pkg[ksrc_rel], file_imports[ksrc_rel]
        for fm in re.finditer(r'@Inject\s+((?:@[\w.:]+(?:\([^()]*\))?\s*)*)(?:(?:internal|public|protected)\s+)?lateinit\s+var\s+(\w+)\s*:\s*([\w.<>?, ]+)', ktext):
            t = parse_type(fm.group(3), pkgk, imps, True)
            kind = 'provider' if t.raw == 'javax.inject.Provider' else 'lazy' if t.raw == 'dagger.Lazy' else 'inst'
            key = Key(qualifier_of(fm.group(1)), t.args[0] if kind != 'inst' else t)
            res.append((None, fm.group(2), Dep(kind, key, name=fm.group(2))))
    return res


def emit_inject(comp, meth, cls_t, param):
    members = members_of(cls_t)
    c = comps[comp]
    lines = []
    owner = Binding('entry', Key(None, cls_t), [m[2] for m in members], None, comp, origin=str(cls_t))
    for inj, field, d in members:
        try:
            e = dep_expr(d, owner, comp, (comp, False))
        except Unresolved as ex:
            raise Unresolved('%s.%s -> %s' % (simple(cls_t), field, ex))
        if inj:
            lines.append('      %s(instance, %s);' % (inj, e))
        else:
            lines.append('      instance.%s = %s;' % (field, e))
    ct = jname(str(cls_t))
    if not lines:
        c.overrides.append('    @Override\n    public void %s(%s %s) {\n    }' % (meth, ct, param))
        return
    helper = c.uniq(meth + '2')
    c.overrides.append('    @Override\n    public void %s(%s %s) {\n      %s(%s);\n    }' % (meth, ct, param, helper, param))
    c.methods.append('    @CanIgnoreReturnValue\n    private %s %s(%s instance) {\n%s\n      return instance;\n    }'
                     % (ct, helper, ct, '\n'.join(lines)))


def kotlin_entry_point(iface_fq, comp):
    rel, d = find_kclass(iface_fq)
    if d is None or not d.body:
        raise Unresolved('no source for %s' % iface_fq)
    s, ms, decls, funs = kparse(rel)
    pkg, imps = file_pkg[rel], file_imports[rel]
    body = ms[d.body[0] + 1:d.body[1]]
    out = []
    for m in re.finditer(r'^\s*(?:@\w+\s*)*(?:val\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*$|fun\s+(\w+)\s*\(\s*\)\s*:\s*([\w.<>?, ]+?)\s*$)', body, re.M):
        # only the interface's own members (skip the companion)
        pos = d.body[0] + 1 + m.start()
        if any(e.body and e is not d and e.body[0] < pos < e.body[1] for e in decls):
            continue
        if m.group(1):
            name, tt = 'get' + m.group(1)[0].upper() + m.group(1)[1:], m.group(2)
        else:
            name, tt = m.group(3), m.group(4)
        t = parse_type(tt, pkg, imps, True)
        dep = Dep('inst', Key(None, t), name=name)
        owner = Binding('entry', Key(None, T(iface_fq)), [dep], None, comp, origin=iface_fq)
        e = dep_expr(dep, owner, comp, (comp, False))
        out.append('    @Override\n    public %s %s() {\n      return %s;\n    }' % (jtype(t), name, e))
    return out


vm_entries = []  # (key string, key factory or None, binding)


def collect_view_models():
    for rel in all_files:
        if not rel.endswith('_HiltModules.java'):
            continue
        jf = JavaFile(rel)
        km = re.search(r'return\s+"([\w.]+)"', jf.s)
        bm = re.search(r'abstract\s+ViewModel\s+\w+\(\s*([\w.]+)\s+\w+\)', jf.s)
        if not km or not bm:
            continue
        vm_t = jf.t(bm.group(1))
        vm = str(vm_t)
        label = vm.split('.')[-1]
        kf_rel = rel[:-5] + '_KeyModule_ProvideFactory.java'
        kf = jf.pkg + '.' + os.path.basename(kf_rel)[:-5] if os.path.exists(os.path.join(ROOT, kf_rel)) and inside(kf_rel) else None
        if not inside(rel):
            skip(label, '%s outside the build' % os.path.basename(rel))
            continue
        st = factory_of.get(vm)
        if st is None:
            skip(label, 'no %s_Factory' % label)
            continue
        if st[0] != 'ok':
            skip(label, 'class %s' % ('outside the build' if st[0] == 'class-outside' else 'factory outside the build')
                 if source_of(vm) else 'class missing (only its factory exists)')
            continue
        b = [x for x in bindings.get(Key(None, vm_t), []) if x.kind == 'ctor'][0]
        b.comp = 'ViewModelC'
        vm_entries.append((km.group(1), kf, b))
    vm_entries.sort(key=lambda x: x[0])


collect_view_models()

# ---------------------------------------------------------------- walk the components' entry points
KNOWN = {
    'FragmentGetContextFix.FragmentGetContextFixEntryPoint', 'ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint',
    'GeneratedComponent', 'ActivityRetainedComponent', 'ActivityComponentManager.ActivityComponentBuilderEntryPoint',
    'ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint', 'ActivityComponent',
    'DefaultViewModelFactories.ActivityEntryPoint', 'FragmentComponentManager.FragmentComponentBuilderEntryPoint',
    'ViewModelComponent', 'HiltViewModelFactory.ViewModelFactoriesEntryPoint', 'FragmentComponent',
    'DefaultViewModelFactories.FragmentEntryPoint',
    'HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint',
    'HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint'}
missing_injectors = []
for cname in ORDER:
    for iface in comp_ifaces.get(cname, []):
        if iface in KNOWN:
            continue
        fq = resolve_name(iface, hc.pkg, hc.imps, False)
        try:
            if iface.endswith('_GeneratedInjector'):
                if fq == APP_PKG + '.DropApplication_GeneratedInjector':
                    pi = ('injectDropApplication', T(APP_PKG + '.DropApplication'), 'dropApplication', None)
                else:
                    pi = parse_injector(fq)
                if pi is None and DRY:
                    cls_fq = fq[:-len('_GeneratedInjector')]
                    sn = cls_fq.split('.')[-1]
                    pi = ('inject' + sn, T(cls_fq), lower_first(sn), None)
                if pi is None:
                    missing_injectors.append(fq)
                    raise Unresolved('%s missing' % iface)
                meth, cls_t, param, irel = pi
                if irel is not None and not inside(irel):
                    raise Unresolved('%s outside the build' % iface)
                if not inside(source_of(str(cls_t))):
                    raise Unresolved('%s outside the build' % simple(cls_t))
                emit_inject(cname, meth, cls_t, param)
            else:
                if not inside(source_of(fq)):
                    raise Unresolved('%s outside the build' % iface)
                comps[cname].overrides.extend(kotlin_entry_point(fq, cname))
        except Unresolved as e:
            skip('%s in %s' % (iface, cname), str(e))

for key, kf, b in vm_entries:
    try:
        dep_level(b, 'ViewModelC', ())
    except Unresolved as e:
        skip(key.split('.')[-1], str(e))
        b.dead = True
vm_ok = [(k, kf, b) for k, kf, b in vm_entries if not getattr(b, 'dead', False)]
vm_provider = {}
for key, kf, b in vm_ok:
    vm_provider[key] = provider_expr(b, 'ViewModelC', ('ViewModelC', False))

# ---------------------------------------------------------------- the file
def builder_chain_fields(c):
    return chain(PARENT[c]) if PARENT[c] else []


out = []
w = out.append
vc = comps['ViewModelC']
ac = comps['ActivityC']
if vm_ok:
    keys = ''.join('.add(%s)' % ('%s.provide()' % jname(kf) if kf else '"%s"' % k) for k, kf, _ in vm_ok)
    ac.overrides.append('    @Override\n    public Set<String> getViewModelKeys() {\n      return SetBuilder.<String>newSetBuilder(%d)%s.build();\n    }' % (len(vm_ok), keys))
    puts = ''.join('.put("%s", ((Provider) %s))' % (k, vm_provider[k]) for k, _, _ in vm_ok)
    vc.overrides.append('    @Override\n    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {\n      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(%d)%s.build();\n    }' % (len(vm_ok), puts))
else:
    ac.overrides.append('    @Override\n    public Set<String> getViewModelKeys() {\n      return Collections.<String>emptySet();\n    }')
    vc.overrides.append('    @Override\n    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {\n      return Collections.<String, Provider<ViewModel>>emptyMap();\n    }')

sc = comps['SingletonC']
sc.overrides += [
    '    @Override\n    public Set<Boolean> getDisableFragmentGetContextFix() {\n      return Collections.<Boolean>emptySet();\n    }',
    '    @Override\n    public ActivityRetainedComponentBuilder retainedComponentBuilder() {\n      return new ActivityRetainedCBuilder(singletonCImpl);\n    }',
    '    @Override\n    public ServiceComponentBuilder serviceComponentBuilder() {\n      return new ServiceCBuilder(singletonCImpl);\n    }']
arc = comps['ActivityRetainedC']
arc.overrides += [
    '    @Override\n    public ActivityComponentBuilder activityComponentBuilder() {\n      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);\n    }',
    '    @Override\n    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {\n      return %s;\n    }'
    % instance_expr(arl, 'ActivityRetainedC', ('ActivityRetainedC', False))]
# Dagger builds a singleton on its first request. These ones listen from their init for as long as the process runs,
# and nothing on the start path asks for them, so they are built with the first activity's retained component (after
# DropApplication.onCreate has set up the network their dependencies use): the user-device repository's sign-out
# listener is what empties the cached user profile when a user signs out.
for fq in ['com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository']:
    try:
        eb, elv = level(Key(None, T(fq)), 'ActivityRetainedC')
        arc.inits.append(instance_expr(eb, elv, ('ActivityRetainedC', False)) + ';')
    except Unresolved as e:
        skip(fq, str(e))
ac.overrides += [
    '    @Override\n    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {\n      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));\n    }',
    '    @Override\n    public ViewModelComponentBuilder getViewModelComponentBuilder() {\n      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);\n    }',
    '    @Override\n    public FragmentComponentBuilder fragmentComponentBuilder() {\n      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);\n    }',
    '    @Override\n    public ViewComponentBuilder viewComponentBuilder() {\n      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);\n    }']
fc = comps['FragmentC']
fc.overrides += [
    '    @Override\n    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {\n      return activityCImpl.getHiltInternalFactoryFactory();\n    }',
    '    @Override\n    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {\n      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);\n    }']

BUILDERS = {  # component: (builder interface, seed name, seed type)
    'ActivityRetainedC': ('ActivityRetainedComponentBuilder', [], ),
    'ActivityC': ('ActivityComponentBuilder', [('activity', 'Activity')]),
    'ViewModelC': ('ViewModelComponentBuilder', [('savedStateHandle', 'SavedStateHandle'), ('viewModelLifecycle', 'ViewModelLifecycle')]),
    'FragmentC': ('FragmentComponentBuilder', [('fragment', 'Fragment')]),
    'ViewC': ('ViewComponentBuilder', [('view', 'View')]),
    'ViewWithFragmentC': ('ViewWithFragmentComponentBuilder', [('view', 'View')]),
    'ServiceC': ('ServiceComponentBuilder', [('service', 'Service')]),
}
MARKER = {'ViewC': 'ViewComponent', 'ViewWithFragmentC': 'ViewWithFragmentComponent', 'ServiceC': 'ServiceComponent'}


def emit_builder(cname):
    iface, seeds = BUILDERS[cname]
    parents = chain(PARENT[cname])
    b = []
    b.append('  private static final class %sBuilder implements %s {' % (cname, iface))
    for p in parents:
        b.append('    private final %sImpl %s;\n' % (p, comps[p].ref))
    for n, t in seeds:
        b.append('    private %s %s;\n' % (t, n))
    b.append('    private %sBuilder(%s) {' % (cname, ', '.join('%sImpl %s' % (p, comps[p].ref) for p in parents)))
    for p in parents:
        b.append('      this.%s = %s;' % (comps[p].ref, comps[p].ref))
    b.append('    }')
    for n, t in seeds:
        b.append('\n    @Override\n    public %sBuilder %s(%s %s) {\n      this.%s = Preconditions.checkNotNull(%s);\n      return this;\n    }'
                 % (cname, n, t, n, n, n))
    b.append('\n    @Override\n    public DropApplication_HiltComponents.%s build() {' % cname if cname not in MARKER else
             '\n    @Override\n    public %s build() {' % MARKER[cname])
    for n, t in seeds:
        b.append('      Preconditions.checkBuilderRequirement(%s, %s.class);' % (n, t))
    b.append('      return new %sImpl(%s);' % (cname, ', '.join([comps[p].ref for p in parents] + [n for n, _ in seeds])))
    b.append('    }\n  }')
    return '\n'.join(b)


def emit_impl(cname):
    c = comps[cname]
    parents = chain(PARENT[cname]) if PARENT[cname] else []
    seeds = [('applicationContextModule', 'ApplicationContextModule')] if cname == 'SingletonC' else BUILDERS[cname][1]
    L = []
    marker = ' implements %s' % MARKER[cname] if cname in MARKER else ''
    L.append('  private static final class %sImpl extends DropApplication_HiltComponents.%s%s {' % (cname, cname, marker))
    for n, t in seeds:
        L.append('    private final %s %s;\n' % (t, n))
    for p in parents:
        L.append('    private final %sImpl %s;\n' % (p, comps[p].ref))
    L.append('    private final %sImpl %s = this;\n' % (cname, c.ref))
    for t, n in c.fields:
        L.append('    private %s %s;\n' % (t, n))
    params = ['%sImpl %s' % (p, comps[p].ref) for p in parents] + ['%s %sParam' % (t, n) for n, t in seeds]
    L.append('    private %sImpl(%s) {' % (cname, ', '.join(params)))
    for p in parents:
        L.append('      this.%s = %s;' % (comps[p].ref, comps[p].ref))
    for n, t in seeds:
        L.append('      this.%s = %sParam;' % (n, n))
    if c.inits:
        L.append('      initialize();')
    L.append('    }')
    for m in c.methods:
        L.append('\n' + m)
    if c.inits:
        L.append('\n    @SuppressWarnings("unchecked")\n    private void initialize() {')
        for s in c.inits:
            L.append('      ' + s)
        L.append('    }')
    for o in c.overrides:
        L.append('\n' + o)
    if c.cases:
        ps = chain(cname)
        L.append('\n    private static final class SwitchingProvider<T> implements Provider<T> {')
        for p in ps:
            L.append('      private final %sImpl %s;\n' % (p, comps[p].ref))
        L.append('      private final int id;\n')
        L.append('      SwitchingProvider(%s, int id) {' % ', '.join('%sImpl %s' % (p, comps[p].ref) for p in ps))
        for p in ps:
            L.append('        this.%s = %s;' % (comps[p].ref, comps[p].ref))
        L.append('        this.id = id;\n      }\n')

        def switch(cases, name):
            S = ['      @SuppressWarnings("unchecked")']
            S.append('      %s {' % name)
            S.append('        switch (id) {')
            for cid, cm, ex in cases:
                S.append('          case %d: // %s\n          return (T) %s;\n' % (cid, cm, ex))
            S.append('          default: throw new AssertionError(id);\n        }\n      }')
            return '\n'.join(S)
        if len(c.cases) <= 100:
            L.append('      @Override\n' + switch(c.cases, 'public T get()'))
        else:
            L.append('      @Override\n      public T get() {\n        switch (id / 100) {')
            for i in range(0, len(c.cases), 100):
                L.append('          case %d: return get%d();' % (i // 100, i // 100))
            L.append('          default: throw new AssertionError(id);\n        }\n      }')
            for i in range(0, len(c.cases), 100):
                L.append('\n' + switch(c.cases[i:i + 100], 'private T get%d()' % (i // 100)))
        L.append('    }')
    L.append('  }')
    return '\n'.join(L)


body = []
body.append('''  private DaggerDropApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DropApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }''')
for cname in ['ActivityRetainedC', 'ActivityC', 'ViewModelC', 'ServiceC', 'FragmentC', 'ViewC', 'ViewWithFragmentC']:
    body.append(emit_builder(cname))
for cname in ['ViewWithFragmentC', 'FragmentC', 'ViewC', 'ActivityC', 'ViewModelC', 'ActivityRetainedC', 'ServiceC', 'SingletonC']:
    body.append(emit_impl(cname))
body_text = '\n\n'.join(body)

for fq in ['android.app.Activity', 'android.app.Service', 'android.view.View', 'androidx.fragment.app.Fragment',
           'androidx.lifecycle.SavedStateHandle', 'androidx.lifecycle.ViewModel', 'dagger.hilt.android.ViewModelLifecycle',
           'dagger.hilt.android.ActivityRetainedLifecycle', 'dagger.hilt.android.components.ServiceComponent',
           'dagger.hilt.android.components.ViewComponent', 'dagger.hilt.android.components.ViewWithFragmentComponent',
           'dagger.hilt.android.internal.builders.ActivityComponentBuilder',
           'dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder',
           'dagger.hilt.android.internal.builders.FragmentComponentBuilder',
           'dagger.hilt.android.internal.builders.ServiceComponentBuilder',
           'dagger.hilt.android.internal.builders.ViewComponentBuilder',
           'dagger.hilt.android.internal.builders.ViewModelComponentBuilder',
           'dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder',
           'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories',
           'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory',
           'dagger.hilt.android.internal.modules.ApplicationContextModule',
           'dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory',
           'dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory',
           'dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory',
           'com.google.errorprone.annotations.CanIgnoreReturnValue',
           'dagger.internal.DoubleCheck', 'dagger.internal.MapBuilder', 'dagger.internal.Preconditions',
           'dagger.internal.SetBuilder', 'java.util.Collections', 'java.util.Map', 'java.util.Set',
           'javax.inject.Provider']:
    jname(fq)
used = {cls for pkg, cls in imports}
lines = []
for pkg, cls in sorted(imports, key=lambda x: (x[0].startswith('java'), x[0] + '.' + x[1])):
    if pkg == APP_PKG or not pkg:
        continue
    if not re.search(r'\b%s\b' % re.escape(cls), body_text):
        continue
    lines.append('import %s.%s;' % (pkg, cls))

header = '''package %s;

%s

/**
 * Hilt's SingletonC component for DropApplication and its child components, in the shape Dagger
 * 2.48.1 generates. Written by build-support/hilt-component.py from the factories, modules and
 * view-model key modules inside the build; rerun it when more of them compile. Unlike Dagger, the
 * activity-retained component builds the user-device repository (its sign-out listener lives on).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDropApplication_HiltComponents_SingletonC {
''' % (APP_PKG, '\n'.join(lines))
with open(OUT_FILE if not DRY else '/tmp/hilt-component-preview.java', 'w') as f:
    if True:
        f.write(header + body_text + '\n}\n')

# ---------------------------------------------------------------- report
nb = sum(len(c.cases) + len(c.method_name) for c in comps.values())
print('wrote %s: %d view models, %d bindings emitted' % ('/tmp/hilt-component-preview.java' if DRY else os.path.relpath(OUT_FILE, ROOT), len(vm_ok), nb))
seen = set()
if not QUIET:
    for what, why in skipped:
        if (what, why) in seen:
            continue
        seen.add((what, why))
        print('skipped %s: %s' % (what, why))
print('%d skipped' % len(set(skipped)))
