#!/usr/bin/env python3
"""Stand-in for the Python CDK (standard library only): the read command that the server runs.

read --config C --catalog K [--state S] prints JSON messages, one a line:
- config.__command resolve_manifest: a RECORD whose data is {"manifest": M}, M being
  config.__manifest with every {"$ref": "#/a/b"} replaced by what the pointer names, recursively.
- config.__command test_read: reads the catalog's stream from config.__manifest.streams (name, url,
  optional headers, optional record_path list), with {{ config.KEY }} filled from the config, by one
  HTTP GET; the RECORD's data is a StreamRead with the records at record_path, cut to
  config.__record_limit.
Input it cannot use is a TRACE error message.
"""
import argparse
import json
import re
import sys
import time
import traceback
import urllib.error
import urllib.request

DEFAULT_RECORD_LIMIT = 100
TEMPLATE = re.compile(r"\{\{\s*config\.(\w+)\s*\}\}")


class InvalidInput(Exception):
    pass


def now_ms():
    return int(time.time() * 1000)


def emit(message_type, key, body):
    print(json.dumps({"type": message_type, key: body}), flush=True)


def pointer_target(root, ref):
    if not ref.startswith("#/"):
        raise InvalidInput(f"Reference {ref} is not a local JSON pointer")
    node = root
    for part in ref[2:].split("/"):
        part = part.replace("~1", "/").replace("~0", "~")
        if isinstance(node, dict) and part in node:
            node = node[part]
        elif isinstance(node, list) and part.isdigit() and int(part) < len(node):
            node = node[int(part)]
        else:
            raise InvalidInput(f"Reference {ref} names nothing in the manifest")
    return node


def resolve(node, root, resolving=()):
    if isinstance(node, dict):
        if "$ref" in node:
            ref = node["$ref"]
            if ref in resolving:
                raise InvalidInput(f"Reference {ref} refers to itself")
            return resolve(pointer_target(root, ref), root, resolving + (ref,))
        return {key: resolve(value, root, resolving) for key, value in node.items()}
    if isinstance(node, list):
        return [resolve(value, root, resolving) for value in node]
    return node


def fill(node, config):
    if isinstance(node, str):
        def value(match):
            if match.group(1) not in config:
                raise InvalidInput(f"The config has no {match.group(1)}")
            return str(config[match.group(1)])
        return TEMPLATE.sub(value, node)
    if isinstance(node, dict):
        return {key: fill(value, config) for key, value in node.items()}
    if isinstance(node, list):
        return [fill(value, config) for value in node]
    return node


def test_read(config, manifest, stream_name):
    streams = [s for s in manifest.get("streams", []) if s.get("name") == stream_name]
    if not streams:
        raise InvalidInput(f"The manifest has no stream named {stream_name}")
    stream = fill(streams[0], config)
    headers = stream.get("headers", {})
    emit("LOG", "log", {"level": "INFO", "message": f"GET {stream['url']}"})
    try:
        with urllib.request.urlopen(urllib.request.Request(stream["url"], headers=headers)) as response:
            status, response_headers, body = response.status, dict(response.headers), response.read().decode()
    except urllib.error.HTTPError as error:
        status, response_headers, body = error.code, dict(error.headers), error.read().decode()
    records = json.loads(body) if status < 400 else []
    for key in stream.get("record_path", []):
        records = records[key]
    records = records if isinstance(records, list) else [records]
    limit = config.get("__record_limit", DEFAULT_RECORD_LIMIT)
    page = {
        "records": records[:limit],
        "request": {"url": stream["url"], "http_method": "GET", "headers": headers},
        "response": {"status": status, "headers": response_headers, "body": body},
    }
    return {"logs": [], "slices": [{"pages": [page], "state": []}], "test_read_limit_reached": len(records) >= limit}


def read(args):
    with open(args.config) as config_file, open(args.catalog) as catalog_file:
        config, catalog = json.load(config_file), json.load(catalog_file)
    manifest = config.get("__manifest", {})
    command = config.get("__command")
    if command == "resolve_manifest":
        return "resolve_manifest", {"manifest": resolve(manifest, manifest)}
    if command == "test_read":
        stream_name = catalog["streams"][0]["stream"]["name"]
        return stream_name, test_read(config, resolve(manifest, manifest), stream_name)
    raise InvalidInput(f"Unknown command {command}")


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("command", choices=["read"])
    parser.add_argument("--config", required=True)
    parser.add_argument("--catalog", required=True)
    parser.add_argument("--state")
    args = parser.parse_args()
    try:
        stream, data = read(args)
    except Exception as error:
        emit("TRACE", "trace", {"type": "ERROR", "emitted_at": now_ms(),
                                "error": {"message": str(error), "stack_trace": traceback.format_exc()}})
        return 1
    emit("RECORD", "record", {"stream": stream, "data": data, "emitted_at": now_ms()})
    return 0


if __name__ == "__main__":
    sys.exit(main())
