import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.mivofen.config.AchConfig;
import com.mivofen.config.BatchRunnerConfig;
import com.mivofen.config.CompanyInfo;
import com.mivofen.config.General;
import com.mivofen.hcms.hazelcast.HazelcastService;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

/**
 * Starts one loopback Hazelcast member from hazelcast.yaml, fills the configuration map from the
 * properties file named on the command line (none: the map stays empty and the defaults show),
 * prints what the configs resolve from it and shuts the member down.
 */
public class ConfigExample {

    public static void main(String[] args) throws Exception {
        System.setProperty("hazelcast.logging.type", "none");
        HazelcastInstance member = Hazelcast.newHazelcastInstance(Config.loadFromFile(new File("hazelcast.yaml")));
        try {
            HazelcastService service = new HazelcastService(member);
            if (args.length > 0) {
                Properties properties = new Properties();
                try (Reader reader = new FileReader(args[0])) {
                    properties.load(reader);
                }
                properties.forEach((key, value) -> service.getConfigurationMap().put((String) key, (String) value));
            }

            CompanyInfo companyInfo = new CompanyInfo(service);
            AchConfig ach = new AchConfig(service);
            System.out.println("company id:           " + companyInfo.getCompanyId());
            System.out.println("company name:         " + companyInfo.getCompanyName());
            System.out.println("production:           " + new General(service).isProduction());
            System.out.println("PDS send SFTP host:   " + ach.getSEND_VENDOR_SFTP_HOST("PDS"));
            System.out.println("PDS send SFTP port:   " + ach.getSEND_VENDOR_SFTP_PORT("PDS"));
            System.out.println("batch runner threads: " + new BatchRunnerConfig(service).getMAX_THREAD_COUNT());
        } finally {
            member.shutdown();
        }
    }
}
