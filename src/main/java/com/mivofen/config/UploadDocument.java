/*
 * Supplies document-upload settings, two filesystem paths and one query condition, each read by
 * key through inherited ConfigurationUtility getters with a hardcoded default.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadDocument
        extends ConfigurationUtility
{
    public static final String UPLOAD_FROM_PATH = "upload.from.path";
    public static final String UPLOAD_FROM_PATH_FOR_SUBFOLDER = "upload.from.path.for.subfolder";
    public static final String RETRIEVE_STOREDOC_BORROWER = "retrieve.storedoc.borrower";


    private final General general;

    private static final Logger LOG = LoggerFactory.getLogger(EmailConfig.class);

    public UploadDocument( final HazelcastService server )
    {
        super(server);
        this.general = new General( server );
    }


    public String getUploadFromPath()
    {
        return getString(UPLOAD_FROM_PATH, "/tmp/Files/loancontracts");
    }

    public String getUPLOAD_FROM_PATH_FOR_SUBFOLDER()
    {
        // Uses its own key and default, so the subfolder location is set apart from
        // getUploadFromPath.
        return getString(UPLOAD_FROM_PATH_FOR_SUBFOLDER, "/tmp/Files/loancontractsfolder");
    }

    public String getRETRIEVE_STOREDOC_BORROWER()
    {
        // The default is a condition opening with AND, so it must follow an existing WHERE clause;
        // it keeps rows whose borrowerPK is in the bound :borrowerPKs collection or is null.
        return getString(RETRIEVE_STOREDOC_BORROWER, "AND (sd.borrowerPK IN :borrowerPKs OR sd.borrowerPK IS NULL)");
    }
}
