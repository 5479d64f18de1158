#!/usr/bin/env python3
"""Stand-in for the app's servers (service.Address), for runs and tests on this machine.

A small working replacement of the management server (/IMEManage/...): version check and APK
download, launch (advertising) settings and their image, feedback, reports and word uploads, lexicon
version and download. Handwriting and voice recognition can't be rebuilt: /api/handWriting/v2 and
/api/asr/v1 are a plain stand-in that answers words of the server's lexicon picked by the number of
strokes or by the length of the audio.

Usage: python3 server.py PORT [DATA_DIR]   (PORT 0 picks a free port; DATA_DIR defaults to data/
beside this file). It listens on 127.0.0.1 and prints "listening on http://127.0.0.1:PORT".
The app is pointed here with the system property qingcheng.server=http://127.0.0.1:PORT.

Data: version.json (editionNumber, forceUpdate, updateContent), app.apk, advertising.json (the
fields of AdvertisingData; advPath names a file of DATA_DIR), the image it names,
lexicon/monadic-N.txt and lexicon/binary-N.txt (N is the edition; the highest is served).
Every upload is appended as one JSON line to received/<kind>.txt.
"""
import base64
import glob
import json
import os
import re
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = None
LOCK = threading.Lock()
M = "/IMEManage/"
UPLOADS = {M + "api/feedback": "feedback"}
for kind in ("handwriteWord", "handwriteWordList", "voiceWords", "install", "start", "error",
             "otherWords", "monadicWords", "binaryWords", "ternaryWords"):
    UPLOADS[M + "api/collect/" + kind] = kind


def latest_lexicon(lexicon_type):
    """(edition, path) of the newest lexicon file of a type: 1 monadic, any other binary."""
    name = "monadic" if lexicon_type == 1 else "binary"
    found = []
    for path in glob.glob(os.path.join(DATA, "lexicon", name + "-*.txt")):
        edition = re.search(r"-(\d+)\.txt$", path)
        if edition:
            found.append((int(edition.group(1)), path))
    return max(found) if found else (None, None)


def monadic_words():
    """[(mongolian, latin, frequency)] of the newest monadic lexicon."""
    words = []
    with open(latest_lexicon(1)[1], encoding="utf-8") as f:
        for line in f:
            cols = line.rstrip("\n").split("\t")
            if len(cols) >= 4:
                words.append((cols[1], cols[2], int(cols[3])))
    return words


class Handler(BaseHTTPRequestHandler):
    def send(self, status, data, content_type):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def send_json(self, obj):
        self.send(200, json.dumps(obj, ensure_ascii=False).encode("utf-8"),
                  "application/json; charset=UTF-8")

    def send_file(self, path, content_type):
        if path is None or not os.path.isfile(path):
            return self.send(404, b"not found", "text/plain")
        with open(path, "rb") as f:
            self.send(200, f.read(), content_type)

    def do_GET(self):
        if self.path == M + "api/advertising":
            with open(os.path.join(DATA, "advertising.json"), encoding="utf-8") as f:
                data = json.load(f)
            if data.get("advPath") and "://" not in data["advPath"]:
                data["advPath"] = "http://%s%sfiles/%s" % (self.headers["Host"], M, data["advPath"])
            return self.send_json({"code": "0000", "data": data})
        if self.path.startswith(M + "files/"):
            name = os.path.basename(self.path)
            kind = "image/gif" if name.endswith(".gif") else "image/png"
            return self.send_file(os.path.join(DATA, name), kind)
        self.send(404, b"not found", "text/plain")

    def do_POST(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            body = json.loads(raw.decode("utf-8") or "{}")
        except ValueError:
            return self.send(400, b"body is not JSON", "text/plain")
        if self.path in UPLOADS:
            os.makedirs(os.path.join(DATA, "received"), exist_ok=True)
            with LOCK, open(os.path.join(DATA, "received", UPLOADS[self.path] + ".txt"), "a",
                            encoding="utf-8") as f:
                f.write(json.dumps(body, ensure_ascii=False) + "\n")
            return self.send_json({"code": "0000"})
        if self.path == M + "api/getVersion":
            with open(os.path.join(DATA, "version.json"), encoding="utf-8") as f:
                return self.send_json({"code": "0000", "data": json.load(f)})
        if self.path == M + "api/download":
            return self.send_file(os.path.join(DATA, "app.apk"), "application/vnd.android.package-archive")
        if self.path in (M + "api/lexicon/version", M + "api/lexicon/download"):
            edition, path = latest_lexicon(body.get("lexiconType"))
            if self.path.endswith("download"):
                return self.send_file(path, "text/plain; charset=UTF-8")
            if edition is None:
                return self.send_json({"code": "0001"})
            return self.send_json({"code": "0000", "data": {"editionNumber": str(edition)}})
        if self.path == "/api/handWriting/v2":
            # Stand-in: the words whose length is nearest the number of strokes, most frequent first.
            strokes = len(body.get("coordinate") or [])
            words = sorted(monadic_words(), key=lambda w: (abs(len(w[0]) - strokes), -w[2]))
            return self.send_json({"code": "0000", "data": [w[0] for w in words[:5]]})
        if self.path == "/api/asr/v1":
            # Stand-in: one word a second of audio (16-bit mono 44100 Hz WAV), taken from the lexicon
            # at an offset set by the audio's length.
            size = len(base64.b64decode(body.get("audio") or ""))
            words = monadic_words()
            picked = [words[(size + i) % len(words)] for i in range(1 + size // 88200)]
            return self.send_json({"code": "0000", "data": {"mn": " ".join(w[0] for w in picked),
                                                            "latin": " ".join(w[1] for w in picked)}})
        self.send(404, b"not found", "text/plain")


def main():
    global DATA
    port = int(sys.argv[1])
    here = os.path.dirname(os.path.abspath(__file__))
    DATA = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(here, "data"))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on http://127.0.0.1:%d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
