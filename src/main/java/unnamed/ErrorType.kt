package unnamed

/** The portal's error kinds under the name PortalHandshake and PortalRepository use. */
typealias ErrorType = LoadErrorType
