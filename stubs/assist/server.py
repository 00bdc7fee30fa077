#!/usr/bin/env python3
"""Plain stand-in for the AI assist service (standard library only): POST /v1/process answers a JSON
object computed from the request, the request itself and its field names; anything else is 404, and
a body that is not a JSON object is 400."""
import argparse
import json
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        status, answer = 404, {"message": "Not Found"}
        if self.path == "/v1/process":
            try:
                request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
                if not isinstance(request, dict):
                    raise ValueError("the request is not a JSON object")
                status, answer = 200, {"received": request, "fields": sorted(request)}
            except ValueError as error:
                status, answer = 400, {"message": str(error)}
        data = json.dumps(answer).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        # The server answers HTTP/1.0 and closes the connection: a client must not reuse it.
        self.send_header("Connection", "close")
        self.end_headers()
        self.wfile.write(data)


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the AI assist service.")
    parser.add_argument("--port", type=int, default=8082)
    ThreadingHTTPServer(("127.0.0.1", parser.parse_args().port), Handler).serve_forever()


if __name__ == "__main__":
    main()
