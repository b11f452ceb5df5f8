#!/usr/bin/env python3
"""parse.py LOG -> TSV: file line kind msg symbol location"""
import re, sys
blocks=[]; cur=None
for line in open(sys.argv[1], errors='replace'):
    line=line.rstrip('\n')
    m=re.match(r'^(src/main/java/\S+?\.java):(\d+): error: (.*)', line)
    if m:
        cur={'f':m.group(1)[14:],'l':m.group(2),'msg':m.group(3),'sym':'','loc':'','code':None}; blocks.append(cur); continue
    if cur is None: continue
    s=line.strip()
    if s.startswith('symbol:'): cur['sym']=s[7:].strip()
    elif s.startswith('location:'): cur['loc']=s[9:].strip()
    elif cur['code'] is None: cur['code']=line
out=open(sys.argv[2],'w')
for b in blocks:
    out.write('\t'.join([b['f'],b['l'],b['msg'],b['sym'],b['loc'],(b['code'] or '').strip()[:200]])+'\n')
print(len(blocks))
