/* Stand-in for the MSA OAID SDK's native library libmsaoaidsec.so, which the app loads at start:
   the SDK's Java side is a stand-in too (stubs/com/bun/miitmdid), so this library holds nothing. */
