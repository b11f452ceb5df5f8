#!/usr/bin/env python3
"""s28libnames: sorts the cannot-find-symbol errors of the excluded Java files (an.tsv) into groups; writes class.tsv."""
import re, sys, collections, subprocess, functools, json, os
import os
# LN_TMP holds errs.tsv (parse_javac_blocks.py), an.tsv (Analyze over the excluded files), jars.txt, built.txt,
# treejava.txt, treekt.txt, treekt-simple.txt (class lists); LN_CP is target/classes plus the build's class path.
D=os.environ.get('LN_TMP','/tmp/ln-excluded')
CP=os.environ['LN_CP']
jars=set(l.strip().replace('$','.') for l in open(D+'/jars.txt'))
built=set(l.strip().replace('$','.') for l in open(D+'/built.txt'))
treej=set(l.strip() for l in open(D+'/treejava.txt'))|set(l.strip() for l in open(D+'/treekt.txt'))
treesimple=set(x.split('.')[-1] for x in treej)|set(l.strip() for l in open(D+'/treekt-simple.txt'))
jarsimple=collections.defaultdict(set)
for c in jars: jarsimple[c.split('.')[-1]].add(c)
jarpk=set(c.rsplit('.',1)[0] for c in jars|built)
for c in built: jarsimple[c.split('.')[-1]].add(c)
COMPOSE=('androidx.compose.','androidx.constraintlayout.compose.')
def is_tree(t):
    p=t.split('.')
    for i in range(len(p),0,-1):
        x='.'.join(p[:i])
        if x in treej: return True
    return False
import pickle
try: JC=pickle.load(open(D+'/javap.pkl','rb'))
except Exception: JC={}
import atexit
atexit.register(lambda: pickle.dump(JC,open(D+'/javap.pkl','wb')))
def javap(cls):
    if cls not in JC: JC[cls]=javap0(cls)
    return JC[cls]
def javap0(cls):
    p=cls.split('.')
    for i in range(len(p),0,-1):
        name='.'.join(p[:i])+''.join('$'+x for x in p[i:])
        r=subprocess.run(['javap','-p','-cp',CP,name],capture_output=True,text=True)
        if r.returncode==0: return r.stdout
    return ''
def supers(out):
    h=re.search(r'(?:class|interface) \S+ ((?:extends|implements)[^{]*)\{',out)
    if not h: return []
    s=re.sub(r'<[^<>]*>','',re.sub(r'<[^<>]*>','',re.sub(r'<[^<>]*>','',h.group(1))))
    return [x for x in re.findall(r'[\w.$]+',s) if x not in('extends','implements')]
@functools.lru_cache(None)
def allmembers(cls, depth=0):
    if depth>6: return []
    out=javap(cls); res=[]
    for l in out.split('\n'):
        l=l.strip()
        if l.endswith(';') and not l.startswith('Compiled'): res.append((cls,l))
    if depth<8:
        for s in supers(out): res+=allmembers(s.replace('$','.'),depth+1)
    return res
def erase(t): 
    t=re.sub(r'<.*>','',t); return t.replace('$','.')
def params(m):
    a=m.split('(',1)[1].rsplit(')',1)[0]
    a=re.sub(r'<[^<>]*>','',re.sub(r'<[^<>]*>','',a))
    return [erase(x.strip()) for x in a.split(',')] if a.strip() else []
PRIM={'int','long','short','byte','char','boolean','float','double'}
@functools.lru_cache(None)
def supset(t):
    res={t,'java.lang.Object'}; todo=[t]
    while todo:
        x=todo.pop()
        if x in PRIM or not x: continue
        for s in supers(javap(x)):
            s=s.replace('$','.')
            if s not in res: res.add(s); todo.append(s)
    return res
WIDEN={'byte':{'short','int','long','float','double'},'short':{'int','long','float','double'},'char':{'int','long','float','double'},'int':{'long','float','double'},'long':{'float','double'},'float':{'double'}}
BOX={'int':'java.lang.Integer','long':'java.lang.Long','boolean':'java.lang.Boolean','float':'java.lang.Float','double':'java.lang.Double','char':'java.lang.Character','byte':'java.lang.Byte','short':'java.lang.Short'}
def compat(a,p):
    if a==p or a in('?','<nulltype>','<any>') or p=='java.lang.Object' and a not in PRIM: return True
    if len(p)==1 or p in('T','R','E','K','V'): return a not in PRIM or True
    if a in PRIM: return p in WIDEN.get(a,()) or BOX.get(a)==p or (p=='java.lang.Object')
    if p in PRIM: return BOX.get(p)==a
    return p in supset(a)
def access(m):
    return 'public' if m.startswith('public') else 'protected' if m.startswith('protected') else 'private' if m.startswith('private') else 'pkg'
rows=[l.rstrip('\n').split('\t') for l in open(D+'/an.tsv')]
out=open(D+'/class.tsv','w')
stat=collections.Counter(); per=collections.Counter()
for r in rows:
    f=r[0].split('src/main/java/')[1]; kind=r[3]; name=r[4]; recv=erase(r[5]); sig=r[6].split('|')[0]
    g=None; note=''
    if kind in('call','field','callid'):
        if recv.startswith(COMPOSE): g='compose'
        elif not recv: g='x-norecv'
        elif is_tree(recv): g='tree-recv'
        elif recv in jarpk and recv not in jars and recv not in built:
            # package.Name : class missing in a served package
            g='a?-class-in-lib-pkg'; note=recv+'.'+name
        elif recv in jars or recv in built:
            ms=allmembers(recv)
            if kind=='field':
                cand=[m for c,m in ms if '(' not in m and access(m) in('public','protected')]
                note=';'.join(m for m in cand)[:300]
                g='b-field-cands' if cand else 'c-no-field'
            else:
                args=params('x'+sig) if sig else []
                cand=[(c,m) for c,m in ms if '(' in m and access(m) in('public','protected') and len(params(m))==len(args)]
                tc=[(c,m) for c,m in cand if all(compat(a,p) for a,p in zip(args,params(m)))]
                note=' | '.join(m for c,m in tc)[:400]
                g='b-one' if len(tc)==1 else 'b-several' if tc else 'c-none'
        else: g='x-recv-unknown:'+('pkg' if recv[:1].islower() else 'cls')
    elif kind=='ident':
        if name in treesimple: g='tree-name'
        elif name in jarsimple: g='a?-name-in-lib'; note=','.join(sorted(jarsimple[name])[:5])
        elif name[:1].islower(): g='ident-lower'
        else: g='nowhere-name'
    else: g='other-'+kind
    stat[g]+=1
    out.write('\t'.join([g,f,r[1],kind,name,recv,sig,note])+'\n')
for k,v in stat.most_common(): print(v,k)
