/*
 * Holds one shared logger, created when the class loads for RequirementsWorker's class and checked
 * to be non-null before it is published as LOGGER.
 */
package net.melviren.android.capture.requirements;

import logging.Logger2;
import logging.LoggerFactory;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

public abstract class RequirementsLog {

    public static final Logger2 LOGGER;

    static {
        Logger2 logger = LoggerFactory.getLogger(RequirementsWorker.class);
        MiscUtils.checkNotNullValue(logger, NativeStrings.getString(10411));
        LOGGER = logger;
    }
}
