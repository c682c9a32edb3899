#!/usr/bin/env python3
"""Developers' tool: compiles the app module and adds every first-commit file that fails to compile to the
exclusion list of its area (build/excluded/<area>.txt), repeating until the build compiles.
Usage: python3 build/exclude-failing.py [extra mvn args]   (run from the repository root, after
`mvn -pl libs install`). Files from src/main/java only; a failing file under stubs/ stops it."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AREAS = [  # first matching prefix wins
    ('com/belravel/nba/mobileapp/databinding/', 'databinding'),
    ('com/dranotix/', 'presence'),
    ('com/belrelia/sdk/auth/legacy/', 'sdk-auth-legacy'),
    ('com/belrelia/sdk/auth/', 'sdk-auth'),
    ('com/belrelia/sdk/account/', 'sdk-account'), ('com/belrelia/sdk/bank/', 'sdk-account'),
    ('com/belrelia/sdk/covid/', 'sdk-account'), ('com/belrelia/sdk/fa/', 'sdk-account'),
    ('com/belrelia/sdk/form1099/', 'sdk-account'),
    ('com/belrelia/sdk/tickets/ui/order/sell/', 'sdk-tickets-sell'), ('com/belrelia/sdk/tickets/integration/sell/', 'sdk-tickets-sell'),
    ('com/belrelia/sdk/tickets/navigation/SellNavigation', 'sdk-tickets-sell'), ('com/belrelia/sdk/tickets/navigation/ListingDetailsNavigation', 'sdk-tickets-sell'),
    ('com/belrelia/sdk/tickets/ui/order/transfer/', 'sdk-tickets-transfer'), ('com/belrelia/sdk/tickets/ui/shared/flows/', 'sdk-tickets-transfer'),
    ('com/belrelia/sdk/tickets/integration/transfer/', 'sdk-tickets-transfer'), ('com/belrelia/sdk/tickets/navigation/Transfer', 'sdk-tickets-transfer'),
    ('com/belrelia/sdk/tickets/ui/order/', 'sdk-tickets-order'), ('com/belrelia/sdk/tickets/ui/shared/', 'sdk-tickets-order'), ('com/belrelia/sdk/tickets/ui/mobileid/', 'sdk-tickets-order'),
    ('com/belrelia/sdk/tickets/integration/order/', 'sdk-tickets-order'), ('com/belrelia/sdk/tickets/navigation/OrderNavigation', 'sdk-tickets-order'),
    ('com/belrelia/sdk/tickets/navigation/WalletNavigation', 'sdk-tickets-order'),
    ('com/belrelia/sdk/tickets/', 'sdk-tickets'),
    ('com/belrelia/sdk/events/', 'sdk-events'), ('com/belrelia/sdk/resale/', 'sdk-events'),
    ('com/belrelia/sdk/notifications/', 'sdk-events'),
    ('com/belrelia/sdk/ui/', 'sdk-ui'), ('com/belrelia/sdk/base/', 'sdk-ui'),
    ('com/belrelia/', 'sdk-core'),
    ('com/belravel/integrations/', 'app-integration'), ('com/belravel/nba/mobile/AXS/', 'app-integration'),
    ('', 'app'),
]
ERR = re.compile(r'(?:file://)?\S*/target[^/\s]*/src-main/(\S+?\.(?:kt|java))[:\[]')


def area(path):
    return next(a for p, a in AREAS if path.startswith(p))


def main():
    args = sys.argv[1:]
    for round_no in range(1, 40):
        proc = subprocess.run(['mvn', '-B', '-o', '-q', '-pl', 'app', 'compile'] + args, cwd=ROOT,
                              capture_output=True, text=True)
        out = proc.stdout + proc.stderr
        if proc.returncode == 0:
            print(f'round {round_no}: compiles')
            return 0
        bad = sorted({m.group(1) for line in out.splitlines() if 'ERROR' in line or 'error:' in line
                      for m in [ERR.search(line)] if m})
        bad = [b for b in bad if os.path.exists(os.path.join(ROOT, 'src/main/java', b))]
        if not bad:
            print(out[-4000:])
            return 1
        by_area = {}
        for b in bad:
            by_area.setdefault(area(b), []).append(b)
        for a, files in by_area.items():
            f = os.path.join(ROOT, 'build/excluded', a + '.txt')
            old = set(open(f).read().split()) if os.path.exists(f) else set()
            with open(f, 'w') as fh:
                fh.write('\n'.join(sorted(old | set(files))) + '\n')
        print(f'round {round_no}: excluded {len(bad)} more', {a: len(v) for a, v in by_area.items()}, flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())
