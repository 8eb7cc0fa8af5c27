package ResponseModelClass;

/** The JSON body that ApiManager.getRulesResponse gets back. */
public class AddRulesPojo {
}
