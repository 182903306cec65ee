/*
 * Derives size parameters for a digest algorithm given by its object identifier and rejects
 * unsupported setups when the object is constructed. The constructor looks up a DigestSpec in
 * NamedParameterRegistry and fixes a word size from its algorithm name or digest size. It sets a
 * constant salt length and derives an iteration count from the word size. It then requires that
 * AlgorithmId.algorithms has an entry for the key built from the name, word size and iterations. A
 * null identifier throws NullPointerException, and a missing table entry throws
 * IllegalArgumentException.
 */
package app.crypto2;

import app.crypto.AlgorithmId;

import app.crypto.DigestSpec;

import app.crypto.NamedParameterRegistry;

import app.crypto.ObjectIdentifier;

import app.crash.NativeStrings;

import java.util.Map;

public final class HashParams {

    /**
     * Keeps the identifier exactly as passed to the constructor.
     */
    public final Object source;
    public final int wordSize;
    public final int saltLength;
    public final int iterations;
    public Object cachedKey;

    public HashParams(ObjectIdentifier algorithm) {
        Object registryKey = algorithm;
        if (algorithm == null) {
            String problemDetails = NativeStrings.getString(13212);
            throw new NullPointerException(problemDetails);
        } else {
            this.source = registryKey;
            DigestSpec params = NamedParameterRegistry.createForOid(algorithm);
            String paramSlot = params.algorithmName();
            int wordSizeBytes;
            // Two specific algorithm names get fixed word sizes of 32 and 64; every other name
            // takes the spec's own digest size.
            if (paramSlot.equals(NativeStrings.getString(13208))) {
                wordSizeBytes = 32;
            } else if (paramSlot.equals(NativeStrings.getString(13209))) {
                wordSizeBytes = 64;
            } else {
                wordSizeBytes = params.digestSize();
            }

            this.wordSize = wordSizeBytes;
            this.saltLength = 8 * 2; // 16
            // numberOfTrailingZeros(16) is 4, so this works out to wordSizeBytes * 2, for example
            // 32 bytes gives ceil(256 / 4) = 64.
            int rounded = (int)Math.ceil((double)(wordSizeBytes * 8) / (double)Integer.numberOfTrailingZeros(16));
            // (31 - numberOfLeadingZeros) — двоичный логарифм с округлением вниз
            this.iterations = rounded + (31 - Integer.numberOfLeadingZeros(rounded * 15)) / Integer.numberOfTrailingZeros(16) + 1;
            String algorithmSlot = params.algorithmName();
            if (algorithmSlot == null) {
                Map table = AlgorithmId.algorithms;
                String problemDetails = NativeStrings.getString(13211);
                throw new NullPointerException(problemDetails);
            } else if ((AlgorithmId) AlgorithmId.algorithms.get(AlgorithmId.fetch(algorithmSlot, this.wordSize, this.iterations)) == null) {
                StringBuilder message = new StringBuilder(NativeStrings.getString(13210)).append(params.algorithmName());
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
