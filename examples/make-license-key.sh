#!/usr/bin/env bash
# Prints a job's licenseKey made from your own key pair: Base64 of
# {"JalvalixAuthorizationKeys":{"AccessKey","SecretKey","Tenant","KeyType"}} whose first three values are
# encrypted the way app.codec.CipherUtil.decryptAes decrypts them (AES-256-CBC, key from PBKDF2-HMAC-SHA1
# of its password and salt in 20 rounds, its fixed IV, Base64 whose '=' padding is written W/X/Y/Z).
# Usage: examples/make-license-key.sh ACCESS_KEY SECRET_KEY TENANT [KEY_TYPE]   (needs OpenSSL 3)
set -euo pipefail
[ $# -ge 3 ] || { echo "usage: $0 ACCESS_KEY SECRET_KEY TENANT [KEY_TYPE]" >&2; exit 2; }
key=$(openssl kdf -keylen 32 -kdfopt digest:SHA1 -kdfopt pass:PBE_PASSWORD_PLACEHOLDER \
  -kdfopt hexsalt:0001020304050607 -kdfopt iter:20 PBKDF2 | tr -d ':')
iv=37363534333231302f2e2d2c2b2a2928
enc() {
  printf %s "$1" | openssl enc -aes-256-cbc -K "$key" -iv "$iv" -base64 -A \
    | sed -e 's/====$/Z/' -e 's/===$/Y/' -e 's/==$/X/' -e 's/=$/W/'
}
printf '{"JalvalixAuthorizationKeys":{"AccessKey":"%s","SecretKey":"%s","Tenant":"%s","KeyType":"%s"}}' \
  "$(enc "$1")" "$(enc "$2")" "$(enc "$3")" "${4:-advanced}" | base64 -w0
echo
