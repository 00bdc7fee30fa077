#!/usr/bin/env python3
"""Stand-in for the GitHub REST API (standard library only), serving the calls that the contribution
jobs make through the github-api client.

Repositories are folders: DATA/<owner>/<repo>/<branch>/<file path>; the default branch is main.
Users are known by token (--user TOKEN:LOGIN); an unknown token is answered 401, and so is a call
that writes or asks for the user without a token. A fork copies the default branch into
DATA/<login>/<repo>/, and a pull request is written to DATA/<owner>/<repo>/.pulls/<number>.json.
"""
import argparse
import base64
import hashlib
import json
import re
import shutil
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, unquote, urlparse

DEFAULT_BRANCH = "main"
WEB = "https://github.com"
REPO = r"/repos/(?P<owner>[^/]+)/(?P<repo>[^/]+)"


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


class Handler(BaseHTTPRequestHandler):
    data = None
    users = {}
    commits = {}  # commit sha -> the branch folder it was read from

    def api(self):
        return f"http://{self.headers['Host']}"

    def user(self, required):
        header = self.headers.get("Authorization", "")
        token = header.split(" ", 1)[1] if " " in header else None
        if token is None and not required:
            return None
        if token not in self.users:
            raise ApiError(401, "Bad credentials")
        return self.users[token]

    def repo_dir(self, owner, repo):
        folder = self.data / owner / repo
        if not (folder / DEFAULT_BRANCH).is_dir():
            raise ApiError(404, "Not Found")
        return folder

    def repo_json(self, owner, repo):
        return {"id": abs(hash((owner, repo))) % 10**8, "name": repo, "full_name": f"{owner}/{repo}",
                "owner": {"login": owner, "type": "User"}, "default_branch": DEFAULT_BRANCH,
                "url": f"{self.api()}/repos/{owner}/{repo}", "html_url": f"{WEB}/{owner}/{repo}"}

    def content_json(self, owner, repo, branch, path, data):
        return {"type": "file", "name": path.rsplit("/", 1)[-1], "path": path,
                "sha": hashlib.sha1(data).hexdigest(), "size": len(data), "encoding": "base64",
                "content": base64.b64encode(data).decode(),
                "url": f"{self.api()}/repos/{owner}/{repo}/contents/{path}?ref={branch}",
                "html_url": f"{WEB}/{owner}/{repo}/blob/{branch}/{path}"}

    def get_repo(self, owner, repo):
        self.user(False)
        self.repo_dir(owner, repo)
        return 200, self.repo_json(owner, repo)

    def get_user(self):
        return 200, {"login": self.user(True), "type": "User"}

    def get_content(self, owner, repo, path, query):
        self.user(False)
        branch = query.get("ref", [DEFAULT_BRANCH])[0]
        file = self.repo_dir(owner, repo) / branch / path
        if not file.is_file():
            raise ApiError(404, "Not Found")
        return 200, self.content_json(owner, repo, branch, path, file.read_bytes())

    def get_branch(self, owner, repo, branch):
        self.user(False)
        folder = self.repo_dir(owner, repo) / branch
        if not folder.is_dir():
            raise ApiError(404, "Branch not found")
        digest = hashlib.sha1(str(folder).encode())
        for file in sorted(p for p in folder.rglob("*") if p.is_file()):
            digest.update(str(file.relative_to(folder)).encode() + file.read_bytes())
        sha = digest.hexdigest()
        self.commits[sha] = folder
        return 200, {"name": branch, "protected": False,
                     "commit": {"sha": sha, "url": f"{self.api()}/repos/{owner}/{repo}/commits/{sha}"}}

    def post_fork(self, owner, repo, body):
        login = self.user(True)
        source = self.repo_dir(owner, repo) / DEFAULT_BRANCH
        fork = self.data / login / repo / DEFAULT_BRANCH
        if not fork.exists():
            shutil.copytree(source, fork)
        return 202, self.repo_json(login, repo)

    def post_ref(self, owner, repo, body):
        self.user(True)
        target = self.repo_dir(owner, repo) / body["ref"].removeprefix("refs/heads/")
        if target.exists():
            raise ApiError(422, "Reference already exists")
        if body["sha"] not in self.commits:
            raise ApiError(422, "Object does not exist")
        shutil.copytree(self.commits[body["sha"]], target)
        return 201, {"ref": body["ref"], "url": f"{self.api()}/repos/{owner}/{repo}/git/{body['ref']}",
                     "object": {"sha": body["sha"], "type": "commit"}}

    def put_content(self, owner, repo, path, body):
        self.user(True)
        branch = body.get("branch", DEFAULT_BRANCH)
        folder = self.repo_dir(owner, repo) / branch
        if not folder.is_dir():
            raise ApiError(404, "Branch not found")
        data = base64.b64decode(body["content"])
        file = folder / path
        file.parent.mkdir(parents=True, exist_ok=True)
        file.write_bytes(data)
        return 201, {"content": self.content_json(owner, repo, branch, path, data),
                     "commit": {"sha": hashlib.sha1(data + body["message"].encode()).hexdigest(),
                                "message": body["message"]}}

    def post_pull(self, owner, repo, body):
        login = self.user(True)
        pulls = self.repo_dir(owner, repo) / ".pulls"
        head_owner, _, head_branch = body["head"].partition(":")
        if not (self.repo_dir(head_owner, repo) / head_branch).is_dir():
            raise ApiError(422, "Validation Failed: no head branch " + body["head"])
        pulls.mkdir(exist_ok=True)
        number = len(list(pulls.glob("*.json"))) + 1
        pull = {"number": number, "state": "open", "title": body["title"], "body": body.get("body"),
                "user": {"login": login}, "head": {"label": body["head"], "ref": head_branch},
                "base": {"ref": body["base"]}, "url": f"{self.api()}/repos/{owner}/{repo}/pulls/{number}",
                "html_url": f"{WEB}/{owner}/{repo}/pull/{number}"}
        (pulls / f"{number}.json").write_text(json.dumps(pull))
        return 201, pull

    ROUTES = [
        ("GET", r"/user", get_user),
        ("GET", REPO + r"/contents/(?P<path>.+)", get_content),
        ("GET", REPO + r"/branches/(?P<branch>.+)", get_branch),
        ("GET", REPO, get_repo),
        ("POST", REPO + r"/forks", post_fork),
        ("POST", REPO + r"/git/refs", post_ref),
        ("PUT", REPO + r"/contents/(?P<path>.+)", put_content),
        ("POST", REPO + r"/pulls", post_pull),
    ]

    def answer(self, method):
        url = urlparse(self.path)
        try:
            for route_method, pattern, route in self.ROUTES:
                match = re.fullmatch(pattern, unquote(url.path))
                if route_method == method and match:
                    args = match.groupdict()
                    if method == "GET" and "path" in args:
                        args["query"] = parse_qs(url.query)
                    elif method != "GET":
                        length = int(self.headers.get("Content-Length", 0))
                        args["body"] = json.loads(self.rfile.read(length) or b"{}")
                    status, payload = route(self, **args)
                    break
            else:
                raise ApiError(404, "Not Found")
        except ApiError as error:
            status, payload = error.status, {"message": str(error)}
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        # The server answers HTTP/1.0 and closes the connection: a client must not reuse it.
        self.send_header("Connection", "close")
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.answer("GET")

    def do_POST(self):
        self.answer("POST")

    def do_PUT(self):
        self.answer("PUT")


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the GitHub REST API.")
    parser.add_argument("--port", type=int, default=8081)
    parser.add_argument("--data", required=True, help="folder of the repositories")
    parser.add_argument("--user", action="append", default=[], help="TOKEN:LOGIN, once a user")
    args = parser.parse_args()
    Handler.data = Path(args.data)
    Handler.users = dict(user.split(":", 1) for user in args.user)
    ThreadingHTTPServer(("127.0.0.1", args.port), Handler).serve_forever()


if __name__ == "__main__":
    main()
