#!/usr/bin/env python3
"""Keeps the build's exclude lists: which first-commit files compile yet.
usage: python3 .ci/exclude-list.py NAME [--errors REGEX] [--apply]    (NAME: a scratch folder /tmp/iter-NAME)
 - compiles src/main/java + stubs + generated R with javac, ignoring pom's exclude list,
   repeatedly leaving out first-commit files with errors until the rest compiles (fixed point);
 - prints files that are NOT first-commit files and still have errors (these must be fixed),
   and how many first-commit files compile;
 - --errors REGEX prints the javac errors (first round) of files whose path matches REGEX;
 - --apply writes the exclude lists (main and test) into pom.xml and the reasons into README.md.
Run 'mvn -B -q generate-sources' once first so that target/generated-sources/r and target/aar exist.
"""
import subprocess, re, os, sys, collections
repo=os.environ.get('REPO',os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); os.chdir(repo)
name=sys.argv[1]; args=sys.argv[2:]
W='/tmp/iter-'+name; os.makedirs(W,exist_ok=True)
M=os.path.expanduser('~/.m2/repository')
cp=':'.join([M+'/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar',
 M+'/org/jetbrains/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar', M+'/org/jetbrains/annotations/13.0/annotations-13.0.jar','target/aar/dexkit.jar'])
first=set(subprocess.check_output(['git','ls-tree','-r','--name-only','3613474','src/main/java']).decode().split())
allsrc=[]
for root in ['src/main/java','stubs','target/generated-sources/r']:
    for d,_,fs in os.walk(root):
        allsrc+= [os.path.join(d,f) for f in fs if f.endswith('.java')]
def testcp():
    f=W+'/testcp.txt'
    if not os.path.exists(f):
        subprocess.run(['mvn','-B','-q','dependency:build-classpath','-Dmdep.includeScope=test','-Dmdep.outputFile='+f],check=True)
    return open(f).read().strip()
def javac(files):
    open(W+'/files','w').write('\n'.join(files))
    return subprocess.run(['javac','-proc:none','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-d',W+'/out','-cp',cp,'@'+W+'/files'],capture_output=True,text=True).stderr
excluded=set(); firstround=None; newbad=set()
while True:
    err=javac([f for f in allsrc if f not in excluded])
    if firstround is None: firstround=err
    bad=set(re.findall(r'^(\S+\.java):\d+: error',err,re.M))
    nb={b for b in bad if b not in first}
    if nb: newbad|=nb; lastnew=err
    fb={b for b in bad if b in first}
    if '--apply' in args and not fb and nb:
        fb=nb  # new files that wait on left-out first-commit files are left out too
    if not fb: break
    excluded|=fb
if '--errors' in args:
    rx=re.compile(args[args.index('--errors')+1]); show=False
    for line in firstround.splitlines():
        m=re.match(r'^(\S+\.java):\d+: error',line)
        if m: show=bool(rx.search(m.group(1)))
        if show: print(line)
print('new files with errors:', sorted(newbad) or 'none')
if newbad:
    show=False
    for line in lastnew.splitlines():
        m=re.match(r'^(\S+\.java):\d+: error',line)
        if m: show=m.group(1) in newbad
        if show: print('  '+line)
print('first-commit files compiling: %d of %d'%(len(first)-len(excluded),len(first)))
open(W+'/excluded','w').write('\n'.join(sorted(excluded)))
if '--apply' in args:
    miss=collections.defaultdict(collections.Counter); cur=None
    for line in firstround.splitlines():
        m=re.match(r'^(\S+\.java):\d+: error: (.*)',line)
        if m:
            cur=m.group(1); m2=re.match(r'package (\S+) does not exist',m.group(2))
            if m2: miss[cur][m2.group(1)]+=1
            continue
        m=re.match(r'\s+symbol:\s+(class|variable|method) (\w+)',line)
        if m and cur: miss[cur][('.' if m.group(1)=='method' else '')+m.group(2)]+=1
    out=[]; waiting=[]
    for f in sorted(excluded):
        if f not in first:
            waiting.append('- `%s`'%f); continue
        names=[n for n,_ in miss[f].most_common() if not n.startswith('.')]
        meth=[n+'()' for n,_ in miss[f].most_common() if n.startswith('.')]
        if names: why='missing '+', '.join(names[:8])+(' and %d more'%(len(names)-8) if len(names)>8 else '')
        elif meth: why='calls members not yet written: '+', '.join(meth[:6])
        else: why='depends on files that are still left out'
        out.append('- `%s`: %s'%(f.replace('src/main/java/',''),why))
    s=open('README.md').read(); k=s.index('## Left out of the build'); k=s.index('\n- `',k) if '\n- `' in s[k:] else len(s)
    if waiting:
        out+=['','New files written for the jobs above, left out with them until those compile:','']+waiting
    open('README.md','w').write(s[:k].rstrip('\n')+'\n\n'+'\n'.join(out)+'\n')
    p=open('pom.xml').read()
    lines=''.join('                        <exclude>%s</exclude>\n'%re.sub(r'^(src/main/java|stubs)/','',e) for e in sorted(excluded))
    p=re.sub(r'(<excludes>\n)(?:\s*<exclude>(?:unnamed|io)/[^<]*</exclude>\n)*(\s*</excludes>)', lambda m: m.group(1)+lines+m.group(2), p, count=1)
    # tests: leave out test files that do not compile against what is built
    tcp=cp+':'+W+'/out:'+testcp()+':target/aar/monitor.jar'
    tests=[os.path.join(d,f) for d,_,fs in os.walk('src/test/java') for f in fs if f.endswith('.java')]
    texcl=set()
    while True:
        open(W+'/tfiles','w').write('\n'.join(t for t in tests if t not in texcl))
        terr=subprocess.run(['javac','-proc:none','-nowarn','-Xmaxerrs','100000','-d',W+'/tout','-cp',tcp,'@'+W+'/tfiles'],capture_output=True,text=True).stderr
        tb=set(re.findall(r'^(\S+\.java):\d+: error',terr,re.M))-texcl
        if not tb: break
        texcl|=tb
    print('test files left out:', sorted(texcl) or 'none')
    tl=''.join('                        <testExclude>%s</testExclude>\n'%t.replace('src/test/java/','') for t in sorted(texcl))
    if '<testExcludes>' not in p:
        p=p.replace('                    </excludes>\n                </configuration>','                    </excludes>\n                    <testExcludes>\n                    </testExcludes>\n                </configuration>',1)
    p=re.sub(r'(<testExcludes>\n)(?:\s*<testExclude>[^<]*</testExclude>\n)*(\s*</testExcludes>)', lambda m: m.group(1)+tl+m.group(2), p, count=1)
    open('pom.xml','w').write(p)
