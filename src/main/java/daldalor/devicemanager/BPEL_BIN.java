/*
 * Defines the process class. It lists three DeviceManager operations that can start an instance
 * (FindDevice, ReplaceDeviceAtLocation and ReplaceLocation) and sets up the root scope. It also
 * builds one cube map, which BIN0, BIN1 and BIN2 fill in that order before it is stored under the
 * name "process".
 */
package daldalor.devicemanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
  public BPEL_BIN()
  {
    super();
    setFlavor( 0 );
    setCompilerVersion( "v12.1.4" );
  }
  /**
   * The array is shared by every instance, and getInitiationInfos returns the array itself, so
   * changing its entries affects all instances.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[3];
  static {
    initiationInfos[ 0 ] = new InitiationInfo( "FindDevice" , "DeviceManager" ,
            Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManager_1k ,
            Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7 );

    initiationInfos[ 1 ] = new InitiationInfo( "ReplaceDeviceAtLocation" , "DeviceManager" ,
            Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManager_1k ,
            Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7 );

    initiationInfos[ 2 ] = new InitiationInfo( "ReplaceLocation" , "DeviceManager" ,
            Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManager_1k ,
            Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7 );

  }

  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }

  public void initRootScope(  IScope scope,   ICubeContext ctx) throws CubeException
  {
    RootScope.initPartnerLinks(scope, ctx);
    RootScope.initVariables(scope, ctx, this);
    RootScope.initCorrelationSets(scope, ctx);
    // Partner links, variables and correlation sets are set up first. The same set is then
    // declared in the scope as __correlationAliases and passed to initPropertyAliases, so the
    // scope and the alias setup share one object.
    final HashSet aliases = new HashSet();
    scope.declareAndSet("__correlationAliases", aliases);
    RootScope.initPropertyAliases(scope, ctx, aliases);
  }  protected void buildMaps( final com.collaxa.cube.engine.ICubeContext ctx) throws CubeException
  {
    {
      final BPELCubeMap cm = new BPELCubeMap(79);
      cm.setCubeProcess(this);
      {
        // BIN2 adds nodes that point by id at blocks such as BpSeq10 and BpScp2, so all three
        // fillers write into the same map before it is passed to create.
        BIN0.addMaps$process(cm, ctx);
        BIN1.addMaps$process(cm, ctx);
        BIN2.addMaps$process(cm, ctx);
      }
      mMethods.put("process", CubeMapFactory.create(cm, ctx));
    }
  }
}
