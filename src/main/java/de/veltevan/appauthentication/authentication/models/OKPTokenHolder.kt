/*
 * Holds a replaceable session that starts as a default OKPSessionData.
 */
package de.veltevan.appauthentication.authentication.models

class OKPTokenHolder(var okpSession: OKPSessionData = OKPSessionData())
